/*
 * Converts a chat-endpoint update response between an immutable Scala case class with optional
 * fields and the AWS SDK's Java response object. buildAwsValue turns the case class into the SDK
 * object, and wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable turns the view back into the case class.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateAppInstanceUserEndpointResponse(
  appInstanceUserArn: Optional[primitives.ChimeArn] = Optional.Absent,
  endpointId: Optional[primitives.String64] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when the field is Present, so an Absent
   * field is left unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointResponse = {
    import UpdateAppInstanceUserEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointResponse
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
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: UpdateAppInstanceUserEndpointResponse.ReadOnly =
    UpdateAppInstanceUserEndpointResponse.wrap(buildAwsValue())
}

object UpdateAppInstanceUserEndpointResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateAppInstanceUserEndpointResponse =
      UpdateAppInstanceUserEndpointResponse(
        appInstanceUserArn.map(value => value),
        endpointId.map(value => value)
      )
    def appInstanceUserArn: Optional[primitives.ChimeArn]
    def endpointId: Optional[primitives.String64]

    /**
     * Fails with an AwsError naming "appInstanceUserArn" when the field is Absent, instead of
     * returning an Optional.
     */
    def getAppInstanceUserArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ChimeArn] =
      zio.aws.core.AwsError.unwrapOptionField("appInstanceUserArn", appInstanceUserArn)
    def getEndpointId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.String64] =
      zio.aws.core.AwsError.unwrapOptionField("endpointId", endpointId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointResponse
  ) extends UpdateAppInstanceUserEndpointResponse.ReadOnly {

    /**
     * A null from the SDK becomes Absent; both vals are computed once, when the Wrapper is built.
     */
    override val appInstanceUserArn: Optional[primitives.ChimeArn] =
      optionalFromNullable(impl.appInstanceUserArn()).map(value => primitives.ChimeArn(value))
    override val endpointId: Optional[primitives.String64] =
      optionalFromNullable(impl.endpointId()).map(value => primitives.String64(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointResponse
  ): UpdateAppInstanceUserEndpointResponse.ReadOnly = new Wrapper(impl)
}
