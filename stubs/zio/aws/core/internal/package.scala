// Stand-in for the core library's zio.aws.core.internal, which is not taken from any registry here.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** null becomes Optional.Absent, anything else Optional.Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
