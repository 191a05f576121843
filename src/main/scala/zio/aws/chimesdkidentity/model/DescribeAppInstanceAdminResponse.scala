/*
 * Holds an optional app instance admin result and converts it to and from the AWS SDK response
 * type. `buildAwsValue` produces the SDK object. `wrap` puts a lazy read-only view (`ReadOnly`)
 * over an SDK object, and `asEditable` turns that view back into this case class. `asReadOnly`
 * goes through `buildAwsValue` and then `wrap`, so the two directions share one conversion path.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param appInstanceAdmin
  *   The response's admin result.
  */
final case class DescribeAppInstanceAdminResponse(
  appInstanceAdmin: Optional[AppInstanceAdmin] = Optional.Absent
) {
  /**
   * `optionallyWith` comes from the imported `BuilderOps`. It calls the `appInstanceAdmin` setter
   * only when the value is present, so an `Absent` admin leaves the SDK field unset. The nested
   * admin is converted by its own `buildAwsValue`.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse = {
    import DescribeAppInstanceAdminResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse
      .builder()
      .optionallyWith(appInstanceAdmin.map(value => value.buildAwsValue()))(
        _.appInstanceAdmin
      )
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it. Each call therefore pays for a full
   * conversion and gets a new view.
   */
  def asReadOnly: DescribeAppInstanceAdminResponse.ReadOnly =
    DescribeAppInstanceAdminResponse.wrap(buildAwsValue())
}
object DescribeAppInstanceAdminResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeAppInstanceAdminResponse =
      DescribeAppInstanceAdminResponse(
        appInstanceAdmin.map(_.asEditable)
      )

    /** The response's admin result.
      */
    def appInstanceAdmin: Optional[AppInstanceAdmin.ReadOnly]

    /**
     * Succeeds with the admin when it is present. When it is absent, it fails with an `AwsError`
     * that names the field `"appInstanceAdmin"`.
     */
    def getAppInstanceAdmin: zio.ZIO[Any, zio.aws.core.AwsError, AppInstanceAdmin.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("appInstanceAdmin", appInstanceAdmin)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse
  ) extends zio.aws.chimesdkidentity.model.DescribeAppInstanceAdminResponse.ReadOnly {

    /** The response's admin result.
      */
    override val appInstanceAdmin: Optional[AppInstanceAdmin.ReadOnly] =
      // Converts the nullable SDK getter result to `Optional`, so null becomes `Absent`. Because
      // this is a `val`, the conversion runs once, when the wrapper is built.
      optionalFromNullable(impl.appInstanceAdmin()).map { value =>
        AppInstanceAdmin.wrap(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse
  ): zio.aws.chimesdkidentity.model.DescribeAppInstanceAdminResponse.ReadOnly =
    new Wrapper(impl)
}
