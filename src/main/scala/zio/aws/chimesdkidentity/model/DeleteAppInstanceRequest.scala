/*
 * Converts a request that names one AppInstance by ARN between an immutable Scala value and the
 * AWS SDK request object. buildAwsValue converts the Scala value into the SDK request, and wrap
 * turns an SDK request back into a read-only view. asEditable turns that view into a case class
 * again.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param appInstanceArn
  *   The ARN of the `AppInstance`.
  */
final case class DeleteAppInstanceRequest(appInstanceArn: primitives.ChimeArn) {
  /**
   * Unwraps the ChimeArn newtype to the plain value the SDK builder takes, and builds a new SDK
   * request on each call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceRequest = {
    software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceRequest
      .builder()
      .appInstanceArn(primitives.ChimeArn.unwrap(appInstanceArn))
      .build()
  }

  def asReadOnly: DeleteAppInstanceRequest.ReadOnly = DeleteAppInstanceRequest.wrap(buildAwsValue())
}
object DeleteAppInstanceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteAppInstanceRequest = DeleteAppInstanceRequest(appInstanceArn = appInstanceArn)
    def appInstanceArn: primitives.ChimeArn
    def getAppInstanceArn: ZIO[Any, Nothing, primitives.ChimeArn] = ZIO.succeed(appInstanceArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceRequest)
      extends zio.aws.chimesdkidentity.model.DeleteAppInstanceRequest.ReadOnly {
    /**
     * This is a val, so the SDK getter is read and rewrapped once, when the wrapper is built, not
     * on each access.
     */
    override val appInstanceArn: primitives.ChimeArn = primitives.ChimeArn(impl.appInstanceArn())
  }

  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.DeleteAppInstanceRequest): zio.aws.chimesdkidentity.model.DeleteAppInstanceRequest.ReadOnly =
    new Wrapper(impl)
}
