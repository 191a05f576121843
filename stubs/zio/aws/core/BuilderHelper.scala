// Stand-in for the core library's BuilderHelper (zio.aws.core), which is not taken from any registry here.
// It holds only what the model's buildAwsValue methods call.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives the SDK builders of T its optionallyWith extension, through `import helper.BuilderOps`. */
final class BuilderHelper[T] {
  given BuilderOps: AnyRef with {
    extension [B](builder: B) {
      /** Calls the setter with a present value; for Absent the builder stays as it is. */
      def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
        value match {
          case Optional.Present(present) => setter(builder)(present)
          case Optional.Absent           => builder
        }
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
