/*
 * Converts a request that sets expiration settings for one app instance user, identified by a
 * ChimeArn, between an immutable Scala case class and the AWS SDK request type. buildAwsValue
 * unwraps the ARN and converts the nested settings into the SDK builder. wrap goes the other way,
 * returning a ReadOnly view whose fields are read from the SDK object once, when the view is
 * constructed. asEditable turns such a view back into the case class, so the two directions
 * round-trip.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class PutAppInstanceUserExpirationSettingsRequest(
  appInstanceUserArn: primitives.ChimeArn,
  expirationSettings: Optional[ExpirationSettings] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsRequest = {
    import PutAppInstanceUserExpirationSettingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsRequest
      .builder()
      .appInstanceUserArn(primitives.ChimeArn.unwrap(appInstanceUserArn))
      .optionallyWith(expirationSettings.map(value => value.buildAwsValue()))(
        _.expirationSettings
      )
      .build()
  }

  /**
   * Builds a fresh SDK request on every call and wraps it, so the view reflects this value's
   * current fields.
   */
  def asReadOnly
    : PutAppInstanceUserExpirationSettingsRequest.ReadOnly = PutAppInstanceUserExpirationSettingsRequest
    .wrap(buildAwsValue())
}
object PutAppInstanceUserExpirationSettingsRequest {
  /**
   * Created on first use, when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Passes the ARN through unchanged and converts nested settings views back to editable values,
     * keeping Absent as Absent.
     */
    def asEditable: PutAppInstanceUserExpirationSettingsRequest =
      PutAppInstanceUserExpirationSettingsRequest(
        appInstanceUserArn = appInstanceUserArn,
        expirationSettings = expirationSettings.map(_.asEditable)
      )
    def appInstanceUserArn: primitives.ChimeArn
    def expirationSettings: Optional[ExpirationSettings.ReadOnly]
    def getAppInstanceUserArn: zio.ZIO[Any, Nothing, primitives.ChimeArn] =
      zio.ZIO.succeed(appInstanceUserArn)
    /**
     * Fails with an AwsError naming the field when expiration settings are Absent, unlike the ARN
     * getter, which cannot fail.
     */
    def getExpirationSettings: zio.ZIO[Any, AwsError, ExpirationSettings.ReadOnly] =
      AwsError.unwrapOptionField("expirationSettings", expirationSettings)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsRequest
  ) extends PutAppInstanceUserExpirationSettingsRequest.ReadOnly {
    /**
     * Being a val, the ARN is read from the SDK object once, at construction.
     */
    override val appInstanceUserArn: primitives.ChimeArn =
      primitives.ChimeArn.wrap(impl.appInstanceUserArn())
    /**
     * A null from the SDK getter becomes Absent, so the read-only view never exposes null.
     */
    override val expirationSettings: Optional[ExpirationSettings.ReadOnly] =
      optionalFromNullable(impl.expirationSettings())
        .map(value => ExpirationSettings.wrap(value))
  }
  /**
   * Both SDK-to-Scala conversion and asReadOnly go through here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsRequest
  ): PutAppInstanceUserExpirationSettingsRequest.ReadOnly = new Wrapper(impl)
}
