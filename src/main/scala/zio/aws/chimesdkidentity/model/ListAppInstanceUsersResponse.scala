/*
 * Converts the paged result of listing app instance users between the Scala model and the AWS
 * SDK's Java class, in both directions. The case class holds three optional fields. buildAwsValue
 * turns it into an SDK object, and wrap adapts an SDK object into the ReadOnly view. asReadOnly
 * and asEditable link the two forms by going through the SDK object.
 */
package zio.aws.chimesdkidentity.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param appInstanceUsers
  *   The users in the `AppInstance`.
  */
final case class ListAppInstanceUsersResponse(
  appInstanceArn: Optional[primitives.ChimeArn] = Optional.Absent,
  appInstanceUsers: Optional[
    Iterable[AppInstanceUserSummary]
  ] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to its raw value and set through optionallyWith; an Absent
   * field is left unset on the builder, and each user summary is built recursively before the list
   * becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceUsersResponse = {
    import ListAppInstanceUsersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceUsersResponse
      .builder()
      .optionallyWith(appInstanceArn.map(value => primitives.ChimeArn.unwrap(value)))(_.appInstanceArn)
      .optionallyWith(appInstanceUsers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.appInstanceUsers
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the result is a Wrapper rather than a view over this
   * instance.
   */
  def asReadOnly: ListAppInstanceUsersResponse.ReadOnly =
    ListAppInstanceUsersResponse.wrap(buildAwsValue())
}
object ListAppInstanceUsersResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceUsersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable model, calling asEditable on each nested user summary.
     */
    def asEditable: ListAppInstanceUsersResponse = ListAppInstanceUsersResponse(
      appInstanceArn.map(value => value),
      appInstanceUsers.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def appInstanceArn: Optional[primitives.ChimeArn]
    def appInstanceUsers: Optional[List[AppInstanceUserSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Succeeds with the value when present, otherwise fails with an AwsError naming the missing
     * field.
     */
    def getAppInstanceArn: ZIO[Any, AwsError, primitives.ChimeArn] =
      AwsError.unwrapOptionField("appInstanceArn", appInstanceArn)
    def getAppInstanceUsers: ZIO[Any, AwsError, List[AppInstanceUserSummary.ReadOnly]] =
      AwsError.unwrapOptionField("appInstanceUsers", appInstanceUsers)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once when the wrapper is built;
   * a null from the SDK becomes Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceUsersResponse)
      extends ListAppInstanceUsersResponse.ReadOnly {
    override val appInstanceArn: Optional[primitives.ChimeArn] =
      zio.aws.core.internal.optionalFromNullable(impl.appInstanceArn()).map(value => primitives.ChimeArn(value))
    /**
     * The Java list is copied into a Scala List, wrapping each summary.
     */
    override val appInstanceUsers: Optional[List[AppInstanceUserSummary.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.appInstanceUsers())
        .map(value => value.asScala.map(item => AppInstanceUserSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceUsersResponse
  ): ListAppInstanceUsersResponse.ReadOnly = new Wrapper(impl)
}
