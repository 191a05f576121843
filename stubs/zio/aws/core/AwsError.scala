// Stand-in for the core library's AwsError (zio.aws.core), which is not taken from any registry here.
// It holds only what the model's getX accessors call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a model's getX accessor; the message names the field. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(AwsError(s"Field $name is absent"))
}
