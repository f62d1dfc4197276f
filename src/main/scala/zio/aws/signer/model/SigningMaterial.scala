/*
 * Maps signing material to and from the SDK object; its only field is a required certificate ARN.
 * Unlike the optional fields elsewhere, the ARN is always set on build and always read on wrap.
 */
package zio.aws.signer.model

final case class SigningMaterial(certificateArn: primitives.CertificateArn) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningMaterial =
    software.amazon.awssdk.services.signer.model.SigningMaterial
      .builder()
      .certificateArn(primitives.CertificateArn.unwrap(certificateArn))
      .build()
}
object SigningMaterial {
  trait ReadOnly {
    def asEditable: SigningMaterial = SigningMaterial(certificateArn = certificateArn)
    def certificateArn: primitives.CertificateArn
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.signer.model.SigningMaterial)
      extends SigningMaterial.ReadOnly {
    override val certificateArn: primitives.CertificateArn =
      // Read once, when the wrapper is built, and wrapped with no check.
      primitives.CertificateArn.unsafeWrap(impl.certificateArn())
  }

  def wrap(impl: software.amazon.awssdk.services.signer.model.SigningMaterial): SigningMaterial.ReadOnly =
    new Wrapper(impl)
}
