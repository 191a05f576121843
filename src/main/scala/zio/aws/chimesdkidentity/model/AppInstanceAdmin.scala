/*
 * Converts an app instance administrator record between the immutable Scala case class and the AWS
 * SDK's Java object, in both directions. buildAwsValue passes each Present field to the SDK
 * builder through optionallyWith and leaves Absent ones unset. wrap turns an SDK object into a
 * ReadOnly view whose fields read null as Absent. asEditable on that view rebuilds the case class,
 * so a round trip through the SDK object keeps every field. The nested admin field uses Identity's
 * own buildAwsValue, wrap and asEditable.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The name and metadata of an <code>AppInstanceAdmin</code>.
  *
  * @param admin
  *   The <code>AppInstanceAdmin</code> data.
  * @param appInstanceArn
  *   The ARN of the <code>AppInstance</code> for which the user is an administrator.
  * @param createdTimestamp
  *   The time at which an administrator was created.
  */
final case class AppInstanceAdmin(
  admin: Optional[Identity] = Optional.Absent,
  appInstanceArn: Optional[primitives.ChimeArn] = Optional.Absent,
  createdTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * The nested admin identity is built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceAdmin = {
    import AppInstanceAdmin.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith takes an Optional and a setter on the builder, and an Absent value skips
    // the setter. unwrap strips each newtype to the raw String or Instant that the SDK setter
    // takes.
    software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceAdmin
      .builder()
      .optionallyWith(admin.map(value => value.buildAwsValue()))(_.admin)
      .optionallyWith(appInstanceArn.map(value => primitives.ChimeArn.unwrap(value)))(_.appInstanceArn)
      .optionallyWith(createdTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.createdTimestamp)
      .build()
  }
}
object AppInstanceAdmin {
  /**
   * Lazy and private. Its only use is importing BuilderOps, which gives the SDK builder the
   * optionallyWith extension that buildAwsValue calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceAdmin] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's accessors. The nested admin goes through Identity's
     * asEditable, while the other two values are already the newtypes the case class holds.
     */
    def asEditable: AppInstanceAdmin = AppInstanceAdmin(
      admin.map(value => value.asEditable),
      appInstanceArn.map(value => value),
      createdTimestamp.map(value => value)
    )
    def admin: Optional[Identity.ReadOnly]
    def appInstanceArn: Optional[primitives.ChimeArn]
    def createdTimestamp: Optional[primitives.Timestamp]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceAdmin
  ) extends AppInstanceAdmin.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the Wrapper is made. A
     * null from the SDK becomes Absent before map wraps the value.
     */
    override val admin: Optional[Identity.ReadOnly] =
      optionalFromNullable(impl.admin()).map(value => Identity.wrap(value))
    override val appInstanceArn: Optional[primitives.ChimeArn] =
      optionalFromNullable(impl.appInstanceArn()).map(value => primitives.ChimeArn(value))
    override val createdTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTimestamp()).map(value => primitives.Timestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceAdmin
  ): AppInstanceAdmin.ReadOnly = new Wrapper(impl)
}
