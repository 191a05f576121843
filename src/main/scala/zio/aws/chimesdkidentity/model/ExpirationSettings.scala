/*
 * Converts expiration settings between the Scala case class and the SDK object. Both fields are
 * required, so buildAwsValue sets each one directly and the ReadOnly view exposes plain values
 * rather than Optional ones.
 */
package zio.aws.chimesdkidentity.model

/** @param expirationDays
  *   The period in days after which an `AppInstanceUser` is deleted.
  * @param expirationCriterion
  *   The timestamp from which the expiration days are counted.
  */
final case class ExpirationSettings(
  expirationDays: primitives.ExpirationDays,
  expirationCriterion: ExpirationCriterion
) {
  /**
   * No BuilderHelper is needed because there is no Absent case to skip. The days newtype is
   * unwrapped to Int and the criterion to its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.ExpirationSettings =
    software.amazon.awssdk.services.chimesdkidentity.model.ExpirationSettings
      .builder()
      .expirationDays(primitives.ExpirationDays.unwrap(expirationDays))
      .expirationCriterion(expirationCriterion.unwrap)
      .build()
}
object ExpirationSettings {
  trait ReadOnly {
    def asEditable: ExpirationSettings = ExpirationSettings(expirationDays, expirationCriterion)
    def expirationDays: primitives.ExpirationDays
    def expirationCriterion: ExpirationCriterion
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.ExpirationSettings
  ) extends ExpirationSettings.ReadOnly {
    /**
     * The Int ascription turns the boxed integer the SDK getter returns into a Scala Int before it
     * becomes the newtype.
     */
    override val expirationDays: primitives.ExpirationDays =
      primitives.ExpirationDays(impl.expirationDays(): Int)
    /**
     * An SDK criterion string with no matching constant comes back as unknownToSdkVersion, which
     * the spec checks with an unlisted criterion.
     */
    override val expirationCriterion: ExpirationCriterion =
      ExpirationCriterion.wrap(impl.expirationCriterion())
  }
  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.ExpirationSettings
  ): ExpirationSettings.ReadOnly = new Wrapper(impl)
}
