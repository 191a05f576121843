/*
 * Converts a request that names one AppInstanceUser by ARN, following the same pattern as
 * DeleteAppInstanceRequest. The case class builds the SDK request, and wrap views an SDK request
 * through ReadOnly. asEditable copies that view back into the case class.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param appInstanceUserArn
  *   The ARN of the `AppInstanceUser`.
  */
final case class DeleteAppInstanceUserRequest(appInstanceUserArn: primitives.ChimeArn) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceUserRequest = {
    software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceUserRequest
      .builder()
      .appInstanceUserArn(primitives.ChimeArn.unwrap(appInstanceUserArn))
      .build()
  }

  /**
   * Goes through a full SDK object and back, so the read-only view holds the same ARN the SDK
   * request would send.
   */
  def asReadOnly: DeleteAppInstanceUserRequest.ReadOnly = DeleteAppInstanceUserRequest.wrap(buildAwsValue())
}
object DeleteAppInstanceUserRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceUserRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteAppInstanceUserRequest = DeleteAppInstanceUserRequest(appInstanceUserArn = appInstanceUserArn)
    def appInstanceUserArn: primitives.ChimeArn
    /**
     * Lifts the ARN the view already holds into an effect that cannot fail, as its Nothing error
     * type shows.
     */
    def getAppInstanceUserArn: ZIO[Any, Nothing, primitives.ChimeArn] = ZIO.succeed(appInstanceUserArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceUserRequest
  ) extends zio.aws.chimesdkidentity.model.DeleteAppInstanceUserRequest.ReadOnly {
    override val appInstanceUserArn: primitives.ChimeArn = primitives.ChimeArn(impl.appInstanceUserArn())
  }

  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceUserRequest)
    : zio.aws.chimesdkidentity.model.DeleteAppInstanceUserRequest.ReadOnly = new Wrapper(impl)
}
