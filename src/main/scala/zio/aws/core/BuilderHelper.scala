package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Sets the optional fields of the SDK builders of the model type T: an Absent value is never set.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B =
      optional match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
