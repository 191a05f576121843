/*
 * Converts an app instance user record between an immutable Scala case class and the AWS SDK's
 * Java model of the same name. buildAwsValue unwraps each field from its primitive type and hands
 * it to the SDK builder, and the nested expiration settings build their own SDK value. In the
 * other direction, wrap puts an SDK object behind the ReadOnly view, whose Wrapper reads each
 * getter and rewraps the value into a primitive. asReadOnly and asEditable chain these two paths
 * so either form can produce the other, and the ReadOnly getters expose each field as a ZIO effect
 * with an AwsError error channel.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}

/** The details of an <code>AppInstanceUser</code>.
  *
  * @param appInstanceUserArn
  *   The ARN of an <code>AppInstanceUser</code>.
  * @param name
  *   The name of an <code>AppInstanceUser</code>.
  * @param metadata
  *   The metadata of the <code>AppInstanceUser</code>.
  * @param createdTimestamp
  *   The time at which an <code>AppInstanceUser</code> was created.
  * @param lastUpdatedTimestamp
  *   The time at which an <code>AppInstanceUser</code> was last updated.
  * @param expirationSettings
  *   Returns the <code>AppInstanceUser</code>'s expiration settings.
  */
final case class AppInstanceUser(
  appInstanceUserArn: Optional[primitives.ChimeArn] = Optional.Absent,
  name: Optional[primitives.UserName] = Optional.Absent,
  metadata: Optional[primitives.Metadata] = Optional.Absent,
  createdTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  expirationSettings: Optional[ExpirationSettings] = Optional.Absent
) {
  /**
   * Each of the six fields has its own optionallyWith step paired with the matching builder
   * setter, so a new field in the case class needs a step here as well as in Wrapper and
   * asEditable.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUser = {
    import AppInstanceUser.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUser
      .builder()
      .optionallyWith(
        appInstanceUserArn.map(value => primitives.ChimeArn.unwrap(value))
      )(_.appInstanceUserArn)
      .optionallyWith(name.map(value => primitives.UserName.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        metadata.map(value => primitives.Metadata.unwrap(value))
      )(_.metadata)
      .optionallyWith(
        createdTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.createdTimestamp)
      .optionallyWith(
        lastUpdatedTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedTimestamp)
      .optionallyWith(expirationSettings.map(value => value.buildAwsValue()))(
        _.expirationSettings
      )
      .build()
  }
  /**
   * Goes through the SDK object rather than copying fields directly, so the view holds exactly
   * what buildAwsValue would produce.
   */
  def asReadOnly: AppInstanceUser.ReadOnly =
    AppInstanceUser.wrap(buildAwsValue())
}
object AppInstanceUser {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUser] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The five primitive fields are copied unchanged; only expirationSettings needs conversion,
     * from its ReadOnly view back to the editable case class.
     */
    def asEditable: AppInstanceUser = AppInstanceUser(
      appInstanceUserArn.map(value => value),
      name.map(value => value),
      metadata.map(value => value),
      createdTimestamp.map(value => value),
      lastUpdatedTimestamp.map(value => value),
      expirationSettings.map(value => value.asEditable)
    )
    def appInstanceUserArn: Optional[primitives.ChimeArn]
    def name: Optional[primitives.UserName]
    def metadata: Optional[primitives.Metadata]
    def createdTimestamp: Optional[primitives.Timestamp]
    def lastUpdatedTimestamp: Optional[primitives.Timestamp]
    def expirationSettings: Optional[ExpirationSettings.ReadOnly]
    /**
     * The string given to unwrapOptionField is the field's own name, so renaming a field means
     * updating this literal too.
     */
    def getAppInstanceUserArn: ZIO[Any, AwsError, primitives.ChimeArn] =
      AwsError.unwrapOptionField("appInstanceUserArn", appInstanceUserArn)
    def getName: ZIO[Any, AwsError, primitives.UserName] =
      AwsError.unwrapOptionField("name", name)
    def getMetadata: ZIO[Any, AwsError, primitives.Metadata] =
      AwsError.unwrapOptionField("metadata", metadata)
    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getLastUpdatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)
    def getExpirationSettings
      : ZIO[Any, AwsError, ExpirationSettings.ReadOnly] =
      AwsError.unwrapOptionField("expirationSettings", expirationSettings)
  }
  /**
   * Every member is a val, so each SDK getter is called once, when the Wrapper is built, and not
   * on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUser
  ) extends AppInstanceUser.ReadOnly {
    /**
     * A null from the SDK getter becomes an absent value instead of a wrapped null.
     */
    override val appInstanceUserArn: Optional[primitives.ChimeArn] =
      optionalFromNullable(impl.appInstanceUserArn())
        .map(value => primitives.ChimeArn.wrap(value))
    override val name: Optional[primitives.UserName] = optionalFromNullable(
      impl.name()
    ).map(value => primitives.UserName.wrap(value))
    override val metadata: Optional[primitives.Metadata] =
      optionalFromNullable(impl.metadata())
        .map(value => primitives.Metadata.wrap(value))
    override val createdTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTimestamp())
        .map(value => primitives.Timestamp.wrap(value))
    override val lastUpdatedTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedTimestamp())
        .map(value => primitives.Timestamp.wrap(value))
    override val expirationSettings: Optional[ExpirationSettings.ReadOnly] =
      optionalFromNullable(impl.expirationSettings())
        .map(value => ExpirationSettings.wrap(value))
  }
  /**
   * The returned view holds the values read from impl at the moment it is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUser
  ): AppInstanceUser.ReadOnly = new Wrapper(impl)
}
