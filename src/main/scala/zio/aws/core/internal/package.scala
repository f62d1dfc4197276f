package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null from the SDK becomes Absent, any other value Present. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
