/*
 * Mirrors the SDK RespondsTo enum as a closed Scala type: wrap maps each SDK constant to a case
 * object, and unwrap maps it back. The SDK's UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion.
 */
package zio.aws.chimesdkidentity.model

sealed trait RespondsTo {
  def unwrap
    : software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo
}
object RespondsTo {
  /**
   * Matches only the two constants listed; any other SDK constant raises a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo
  ): RespondsTo = value match {
    case software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo.UNKNOWN_TO_SDK_VERSION =>
      RespondsTo.unknownToSdkVersion
    case software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo.STANDARD_MESSAGES =>
      RespondsTo.STANDARD_MESSAGES
  }

  /** Wrapper for unknown type */
  case object unknownToSdkVersion extends RespondsTo {
    override def unwrap
      : software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo =
      software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo.UNKNOWN_TO_SDK_VERSION
  }
  case object STANDARD_MESSAGES extends RespondsTo {
    override def unwrap
      : software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo =
      software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo.STANDARD_MESSAGES
  }
}
