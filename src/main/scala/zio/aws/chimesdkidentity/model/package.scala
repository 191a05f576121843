package zio.aws.chimesdkidentity

import zio.prelude.Subtype

package object model {
  /** The newtypes of the model's fields. Each is a Subtype of its raw value, so `X(v)` and `X.wrap(v)`
    * make one and `X.unwrap(x)` gives the raw value back.
    */
  object primitives {
    object ChimeArn extends Subtype[String]
    type ChimeArn = ChimeArn.Type
    object ExpirationDays extends Subtype[Int]
    type ExpirationDays = ExpirationDays.Type
    object Metadata extends Subtype[String]
    type Metadata = Metadata.Type
    object NextToken extends Subtype[String]
    type NextToken = NextToken.Type
    object ResourceName extends Subtype[String]
    type ResourceName = ResourceName.Type
    object String64 extends Subtype[String]
    type String64 = String64.Type
    object Timestamp extends Subtype[java.time.Instant]
    type Timestamp = Timestamp.Type
    object UserName extends Subtype[String]
    type UserName = UserName.Type
  }
}
