/*
 * Mirrors the SDK's CreateAppInstanceAdminResponse as an immutable case class with two optional
 * fields, and converts it both ways. buildAwsValue turns the case class into the SDK object. wrap
 * exposes an SDK object through the ReadOnly view, and asEditable copies that view back into the
 * case class.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.chimesdkidentity.model.primitives.ChimeArn
import zio.ZIO
import zio.aws.core.AwsError

/** @param appInstanceAdmin
  *   The ARN and name of the admin for the `AppInstance`.
  * @param appInstanceArn
  *   The ARN of the `AppInstance`.
  */
final case class CreateAppInstanceAdminResponse(
  appInstanceAdmin: Optional[Identity] = Optional.Absent,
  appInstanceArn: Optional[ChimeArn] = Optional.Absent
) { self =>
  /**
   * Each field is set on the SDK builder only when present, so an Absent field stays unset; the
   * nested Identity is built recursively and the ARN is unwrapped from its ChimeArn type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceAdminResponse = {
    import CreateAppInstanceAdminResponse.zioAwsBuilderHelper.BuilderOps
    (
      (software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceAdminResponse.builder)
        .optionallyWith(appInstanceAdmin.map(value => value.buildAwsValue()))(_.appInstanceAdmin)
        .optionallyWith(appInstanceArn.map(value => ChimeArn.unwrap(value)))(_.appInstanceArn)
    ).build
  }
  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: CreateAppInstanceAdminResponse.ReadOnly = CreateAppInstanceAdminResponse.wrap(buildAwsValue())
}
object CreateAppInstanceAdminResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceAdminResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateAppInstanceAdminResponse = CreateAppInstanceAdminResponse(
      appInstanceAdmin.map(value => value.asEditable),
      appInstanceArn.map(value => value)
    )
    def appInstanceAdmin: Optional[Identity.ReadOnly]
    def appInstanceArn: Optional[ChimeArn]
    /**
     * Yields the admin, or fails with an AwsError naming the field when it is Absent.
     */
    def getAppInstanceAdmin: ZIO[Any, AwsError, Identity.ReadOnly] =
      AwsError.unwrapOptionField("appInstanceAdmin", appInstanceAdmin)
    def getAppInstanceArn: ZIO[Any, AwsError, ChimeArn] =
      AwsError.unwrapOptionField("appInstanceArn", appInstanceArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceAdminResponse
  ) extends zio.aws.chimesdkidentity.model.CreateAppInstanceAdminResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; as vals, both fields are read once when the
     * Wrapper is built.
     */
    override val appInstanceAdmin: Optional[Identity.ReadOnly] =
      optionalFromNullable(impl.appInstanceAdmin()).map(value => Identity.wrap(value))
    override val appInstanceArn: Optional[ChimeArn] =
      optionalFromNullable(impl.appInstanceArn()).map(value => ChimeArn(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceAdminResponse
  ): zio.aws.chimesdkidentity.model.CreateAppInstanceAdminResponse.ReadOnly = new Wrapper(
    impl
  )
}
