/*
 * Models a request that carries one required ARN and converts it to and from the AWS SDK request
 * type. `buildAwsValue` unwraps the `ChimeArn` to the plain SDK value. `wrap` gives a read-only
 * view that wraps it back, and `asEditable` rebuilds the case class from that view.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.BuilderHelper
import zio.aws.chimesdkidentity.model.primitives.ChimeArn

/** @param appInstanceBotArn
  *   The ARN of the AppInstanceBot.
  */
final case class DescribeAppInstanceBotRequest(
  appInstanceBotArn: ChimeArn
) {
  /**
   * The ARN is required, so it is always set on the builder. There is no optional field here, so
   * no `BuilderOps` conversion is needed.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceBotRequest = {
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceBotRequest.builder
      .appInstanceBotArn(primitives.ChimeArn.unwrap(appInstanceBotArn))
      .build()
  }

  def asReadOnly: DescribeAppInstanceBotRequest.ReadOnly =
    DescribeAppInstanceBotRequest.wrap(buildAwsValue())
}
object DescribeAppInstanceBotRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceBotRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeAppInstanceBotRequest =
      DescribeAppInstanceBotRequest(appInstanceBotArn)

    /** The ARN of the AppInstanceBot.
      */
    def appInstanceBotArn: ChimeArn
    /**
     * The ARN is required, so this can never fail, which is why the error type is `Nothing`.
     */
    def getAppInstanceBotArn: zio.ZIO[Any, Nothing, ChimeArn] =
      zio.ZIO.succeed(appInstanceBotArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceBotRequest
  ) extends zio.aws.chimesdkidentity.model.DescribeAppInstanceBotRequest.ReadOnly {
    /**
     * Re-wraps the SDK's plain ARN value as `ChimeArn`, once, at construction.
     */
    override val appInstanceBotArn: ChimeArn = primitives.ChimeArn.wrap(impl.appInstanceBotArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceBotRequest
  ): zio.aws.chimesdkidentity.model.DescribeAppInstanceBotRequest.ReadOnly =
    new Wrapper(impl)
}
