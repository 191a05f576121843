/*
 * Converts the Chime SDK identity response for updating an app instance user's expiration settings
 * between a Scala case class and the AWS SDK object, in both directions. buildAwsValue copies each
 * present field into the SDK builder, unwrapping the ChimeArn and building the nested settings
 * recursively. wrap goes the other way and turns SDK nulls into Absent. asReadOnly round-trips
 * through the SDK object, and asEditable turns a read-only view back into the case class.
 */
package zio.aws.chimesdkidentity.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.chimesdkidentity.model.primitives.ChimeArn
import zio.aws.core.AwsError

/** @param appInstanceUserArn
  *   The ARN of the user whose expiration settings were updated.
  * @param expirationSettings
  *   The updated ExpirationSettings data.
  */
final case class PutAppInstanceUserExpirationSettingsResponse(
  appInstanceUserArn: Optional[ChimeArn] = Optional.Absent,
  expirationSettings: Optional[ExpirationSettings] = Optional.Absent
) {
  /**
   * optionallyWith calls the builder setter only for present fields, so an Absent field is never
   * passed to the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsResponse = {
    import PutAppInstanceUserExpirationSettingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsResponse
      .builder()
      .optionallyWith(appInstanceUserArn.map(value => ChimeArn.unwrap(value)))(_.appInstanceUserArn)
      .optionallyWith(expirationSettings.map(value => value.buildAwsValue()))(_.expirationSettings)
      .build()
  }

  def asReadOnly: PutAppInstanceUserExpirationSettingsResponse.ReadOnly =
    // Builds the SDK object first and then wraps it, so the read-only view holds exactly what the
    // SDK object holds.
    PutAppInstanceUserExpirationSettingsResponse.wrap(buildAwsValue())
}
object PutAppInstanceUserExpirationSettingsResponse {
  /**
   * Created lazily on first use; it supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutAppInstanceUserExpirationSettingsResponse = PutAppInstanceUserExpirationSettingsResponse(
      appInstanceUserArn.map(value => value),
      expirationSettings.map(value => value.asEditable)
    )

    /** The ARN of the user whose expiration settings were updated.
      */
    def appInstanceUserArn: Optional[ChimeArn]

    /** The updated ExpirationSettings data.
      */
    def expirationSettings: Optional[ExpirationSettings.ReadOnly]

    /**
     * Fails with an AwsError that names the field when the value is Absent, and otherwise succeeds
     * with the ARN.
     */
    def getAppInstanceUserArn: ZIO[Any, AwsError, ChimeArn] = AwsError.unwrapOptionField("appInstanceUserArn",
                                                                                         appInstanceUserArn
    )

    def getExpirationSettings: ZIO[Any, AwsError, ExpirationSettings.ReadOnly] = AwsError.unwrapOptionField(
      "expirationSettings",
      expirationSettings
    )
  }
  /**
   * Each field is a val, so every SDK getter is read once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsResponse
  ) extends zio.aws.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsResponse.ReadOnly {
    override val appInstanceUserArn: Optional[ChimeArn] =
      // A null from the SDK becomes Absent, and a present string is wrapped as a ChimeArn.
      optionalFromNullable(impl.appInstanceUserArn()).map(value => ChimeArn(value))
    override val expirationSettings: Optional[ExpirationSettings.ReadOnly] =
      optionalFromNullable(impl.expirationSettings()).map(value => ExpirationSettings.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsResponse
  ): zio.aws.chimesdkidentity.model.PutAppInstanceUserExpirationSettingsResponse.ReadOnly = new Wrapper(impl)
}
