/*
 * Converts a Chime SDK identity user summary between a Scala case class with optional fields and
 * the AWS SDK Java model. buildAwsValue copies each present field into the Java builder and skips
 * absent ones. wrap exposes a Java object through a read-only view that turns null getters into
 * Absent. asReadOnly round-trips through a freshly built Java object, and asEditable copies a view
 * back into the case class.
 */
package zio.aws.chimesdkidentity.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
/** Summary of the details for an `AppInstanceUser`.
  *
  * @param appInstanceUserArn
  *   The ARN of the `AppInstanceUser`.
  * @param name
  *   The name of the `AppInstanceUser`.
  * @param metadata
  *   The metadata of the `AppInstanceUser`.
  */
final case class AppInstanceUserSummary(
  appInstanceUserArn: Optional[primitives.ChimeArn] = Optional.Absent,
  name: Optional[primitives.UserName] = Optional.Absent,
  metadata: Optional[primitives.Metadata] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith calls the builder setter only when the Optional is present, so absent
   * fields stay unset (null) in the built object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserSummary = {
    import AppInstanceUserSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserSummary
      .builder()
      .optionallyWith(appInstanceUserArn.map(value => primitives.ChimeArn.unwrap(value)))(_.appInstanceUserArn)
      .optionallyWith(name.map(value => primitives.UserName.unwrap(value)))(_.name)
      .optionallyWith(metadata.map(value => primitives.Metadata.unwrap(value)))(_.metadata)
      .build()
  }
  /**
   * The view is built from the Java object, so it shows exactly what buildAwsValue produced, not
   * the case class directly.
   */
  def asReadOnly: AppInstanceUserSummary.ReadOnly = AppInstanceUserSummary.wrap(buildAwsValue())
}
object AppInstanceUserSummary {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserSummary] =
    BuilderHelper.apply

  /** The read only version of this object.
    */
  trait ReadOnly {
    def asEditable: AppInstanceUserSummary =
      AppInstanceUserSummary(
        appInstanceUserArn = appInstanceUserArn.map(value => value),
        name = name.map(value => value),
        metadata = metadata.map(value => value)
      )

    /** The ARN of the `AppInstanceUser`.
      */
    def appInstanceUserArn: Optional[primitives.ChimeArn]

    /** The name of the `AppInstanceUser`.
      */
    def name: Optional[primitives.UserName]

    /** The metadata of the `AppInstanceUser`.
      */
    def metadata: Optional[primitives.Metadata]

    /**
     * Yields the value when present; an Absent field fails in the AwsError channel, tagged with
     * the field name.
     */
    def getAppInstanceUserArn: ZIO[Any, AwsError, primitives.ChimeArn] =
      AwsError.unwrapOptionField("appInstanceUserArn", appInstanceUserArn)

    def getName: ZIO[Any, AwsError, primitives.UserName] = AwsError.unwrapOptionField("name", name)

    def getMetadata: ZIO[Any, AwsError, primitives.Metadata] = AwsError.unwrapOptionField("metadata", metadata)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserSummary
  ) extends AppInstanceUserSummary.ReadOnly {
    /**
     * These are vals, so each Java getter is read once, when the Wrapper is constructed.
     */
    override val appInstanceUserArn: Optional[primitives.ChimeArn] =
      optionalFromNullable(impl.appInstanceUserArn()).map(value => primitives.ChimeArn(value))
    override val name: Optional[primitives.UserName] =
      optionalFromNullable(impl.name()).map(value => primitives.UserName(value))
    override val metadata: Optional[primitives.Metadata] =
      optionalFromNullable(impl.metadata()).map(value => primitives.Metadata(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserSummary
  ): AppInstanceUserSummary.ReadOnly = new Wrapper(impl)
}
