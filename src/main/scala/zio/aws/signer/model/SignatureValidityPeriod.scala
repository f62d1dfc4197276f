/*
 * Converts a signing validity period between an immutable Scala model and the SDK object:
 * buildAwsValue sets only the Present fields on the SDK builder, and wrap returns a read-only view
 * that turns each null SDK field into Absent. Both fields stay optional in both directions, so an
 * empty period round-trips as empty.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SignatureValidityPeriod(
  value: Optional[Int] = Optional.Absent,
  `type`: Optional[ValidityType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SignatureValidityPeriod = {
    import SignatureValidityPeriod.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call sets its field only when it is Present, and value is boxed to
    // java.lang.Integer for the SDK setter. For example, Present(3) sets 3, while Absent leaves
    // the field null.
    software.amazon.awssdk.services.signer.model.SignatureValidityPeriod
      .builder()
      .optionallyWith(value.map(value => value: java.lang.Integer))(_.value)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object SignatureValidityPeriod {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.SignatureValidityPeriod] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SignatureValidityPeriod =
      SignatureValidityPeriod(value = value.map(value => value), `type` = `type`.map(value => value))
    def value: Optional[Int]
    def `type`: Optional[ValidityType]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.signer.model.SignatureValidityPeriod)
      extends SignatureValidityPeriod.ReadOnly {
    /**
     * The null check runs before the unboxing to Int, so a missing SDK value becomes Absent
     * instead of being unboxed.
     */
    override val value: Optional[Int] = optionalFromNullable(impl.value()).map(value => value: Int)
    override val `type`: Optional[ValidityType] =
      optionalFromNullable(impl.`type`()).map(value => ValidityType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.signer.model.SignatureValidityPeriod
  ): SignatureValidityPeriod.ReadOnly = new Wrapper(impl)
}
