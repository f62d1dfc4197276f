/*
 * Runs a round trip through the signer model: it builds a profile and a request, converts both to
 * SDK objects, wraps those back into read-only views and prints each stage. It then reads one
 * present and one absent field through the ZIO getters.
 */
package zio.aws.signer.model

import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

/** Turns a signing profile and a request into their SDK objects and back, then reads two fields. */
object Example {
  def main(args: Array[String]): Unit = {
    val profile = SigningProfile(
      profileName = Optional.Present(primitives.ProfileName("example_profile")),
      signingMaterial = Optional.Present(SigningMaterial(primitives.CertificateArn("arn:aws:acm:us-east-1:123456789012:certificate/example"))),
      signatureValidityPeriod = Optional.Present(SignatureValidityPeriod(Optional.Present(135), Optional.Present(ValidityType.MONTHS))),
      signingParameters = Optional.Present(Map(primitives.SigningParameterKey("digest") -> primitives.SigningParameterValue("SHA-256"))),
      tags = Optional.Present(Map(primitives.TagKey("team") -> primitives.TagValue("build"))),
      status = Optional.Present(SigningProfileStatus.ACTIVE)
    )
    // No profile owner is given, so it stays Absent and the SDK request has none.
    val request = GetSigningProfileRequest(primitives.ProfileName("example_profile"))

    val sdkProfile = profile.buildAwsValue()
    val sdkRequest = request.buildAwsValue()
    val profileView = SigningProfile.wrap(sdkProfile)
    val requestView = GetSigningProfileRequest.wrap(sdkRequest)
    println(s"SDK profile:  $sdkProfile")
    println(s"SDK request:  $sdkRequest")
    println(s"back again:   ${profileView.asEditable}")
    println(s"back again:   ${requestView.asEditable}")

    val program = for {
      name  <- profileView.getProfileName
      _     <- ZIO.succeed(println(s"profileName:  $name"))
      // The owner is absent, so the getter fails with FieldIsNone; either turns that failure into
      // a Left value, so the program prints it instead of failing.
      owner <- requestView.getProfileOwner.either
      _     <- ZIO.succeed(println(s"profileOwner: $owner"))
    } yield ()
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
