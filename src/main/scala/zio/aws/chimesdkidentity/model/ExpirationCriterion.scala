/*
 * Mirrors the SDK's ExpirationCriterion enum as a sealed Scala trait: wrap turns an SDK constant
 * into its case object, and each case's unwrap gives that constant back.
 */
package zio.aws.chimesdkidentity.model

sealed trait ExpirationCriterion {
  def unwrap
    : software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion
}
object ExpirationCriterion {
  /**
   * UNKNOWN_TO_SDK_VERSION, which the SDK reports for a criterion it has no constant for, maps to
   * unknownToSdkVersion instead of failing, so wrap followed by unwrap returns the same constant.
   */
  def wrap(
    value: software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion
  ): ExpirationCriterion = value match {
    case software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion.UNKNOWN_TO_SDK_VERSION =>
      ExpirationCriterion.unknownToSdkVersion
    case software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion.CREATED_TIMESTAMP =>
      ExpirationCriterion.CREATED_TIMESTAMP
  }

  /** Wrapper for unknown type */
  case object unknownToSdkVersion extends ExpirationCriterion {
    override def unwrap
      : software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion =
      software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATED_TIMESTAMP extends ExpirationCriterion {
    override def unwrap
      : software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion =
      software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion.CREATED_TIMESTAMP
  }
}
