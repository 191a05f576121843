/*
 * Holds the two optional identifiers returned after registering an app instance user endpoint, and
 * converts between this immutable Scala value and the AWS SDK Java response object. buildAwsValue
 * unwraps each field to its raw SDK type and passes it to the SDK builder, while wrap goes the
 * other way, turning null SDK fields into Absent. asReadOnly and asEditable round-trip through
 * these two conversions. The ReadOnly getters fail with an AwsError when a field is absent.
 */
package zio.aws.chimesdkidentity.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}

/** @param appInstanceUserArn
  *   The unique identifier of the AppInstanceUser.
  * @param endpointId
  *   The unique identifier of the AppInstanceUserEndpoint.
  */
final case class RegisterAppInstanceUserEndpointResponse(
  appInstanceUserArn: Optional[primitives.ChimeArn] = Optional.Absent,
  endpointId: Optional[primitives.String64] = Optional.Absent
) { self =>
  /**
   * Each field is mapped through its primitive's unwrap before being handed to the matching
   * builder setter via optionallyWith.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointResponse = {
    import RegisterAppInstanceUserEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointResponse
      .builder()
      .optionallyWith(
        appInstanceUserArn.map(value => primitives.ChimeArn.unwrap(value))
      )(_.appInstanceUserArn)
      .optionallyWith(
        endpointId.map(value => primitives.String64.unwrap(value))
      )(_.endpointId)
      .build()
  }

  /**
   * Goes through the SDK object instead of viewing self directly, so the result reads fields
   * exactly as any wrapped SDK response would.
   */
  def asReadOnly
    : RegisterAppInstanceUserEndpointResponse.ReadOnly =
    RegisterAppInstanceUserEndpointResponse.wrap(buildAwsValue())
}
object RegisterAppInstanceUserEndpointResponse {
  /**
   * Created once on first use and shared by every buildAwsValue call through the imported
   * BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RegisterAppInstanceUserEndpointResponse =
      RegisterAppInstanceUserEndpointResponse(
        appInstanceUserArn.map(value => value),
        endpointId.map(value => value)
      )
    def appInstanceUserArn: Optional[primitives.ChimeArn]
    def endpointId: Optional[primitives.String64]
    /**
     * Fails with an AwsError naming the field when appInstanceUserArn is Absent, otherwise
     * succeeds with its value.
     */
    def getAppInstanceUserArn: ZIO[Any, AwsError, primitives.ChimeArn] =
      AwsError.unwrapOptionField("appInstanceUserArn", appInstanceUserArn)
    def getEndpointId: ZIO[Any, AwsError, primitives.String64] =
      AwsError.unwrapOptionField("endpointId", endpointId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointResponse
  ) extends RegisterAppInstanceUserEndpointResponse.ReadOnly {
    /**
     * Read once when the Wrapper is built; a null from the SDK getter becomes Absent, otherwise
     * the string is wrapped as a ChimeArn.
     */
    override val appInstanceUserArn: Optional[primitives.ChimeArn] =
      optionalFromNullable(impl.appInstanceUserArn())
        .map(value => primitives.ChimeArn(value))
    override val endpointId: Optional[primitives.String64] =
      optionalFromNullable(impl.endpointId())
        .map(value => primitives.String64(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointResponse
  ): RegisterAppInstanceUserEndpointResponse.ReadOnly = new Wrapper(impl)
}
