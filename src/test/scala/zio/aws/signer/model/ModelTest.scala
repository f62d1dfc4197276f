/*
 * Checks, with JUnit, that signer model values survive conversion to SDK objects and back and that
 * Absent fields stay unset on the SDK side. It also checks that getters on absent fields fail with
 * FieldIsNone naming the field, and that enum strings the SDK does not know map to the unknown
 * case.
 */
package zio.aws.signer.model

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs an effect on the default runtime with failures turned into Left, so tests compare errors
   * as plain values; defects still throw.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def getSigningPlatformRequestRoundTrips(): Unit = {
    val request = GetSigningPlatformRequest(primitives.PlatformId("AWSLambda-SHA384-ECDSA"))
    val sdk = request.buildAwsValue()
    assertEquals("AWSLambda-SHA384-ECDSA", sdk.platformId())
    val view = GetSigningPlatformRequest.wrap(sdk)
    assertEquals(Right(primitives.PlatformId("AWSLambda-SHA384-ECDSA")), run(view.getPlatformId))
    assertEquals(request, view.asEditable)
    // Round trip through the read-only view alone, with no SDK object in between.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def getSigningProfileRequestSetsOwnerOnlyWhenPresent(): Unit = {
    val owned = GetSigningProfileRequest(primitives.ProfileName("app"), Optional.Present(primitives.AccountId("123456789012")))
    assertEquals("123456789012", owned.buildAwsValue().profileOwner())
    assertEquals(Right(primitives.AccountId("123456789012")), run(owned.asReadOnly.getProfileOwner))
    assertEquals(owned, owned.asReadOnly.asEditable)

    val unowned = GetSigningProfileRequest(primitives.ProfileName("app"))
    val sdk = unowned.buildAwsValue()
    assertEquals("app", sdk.profileName())
    // The absent owner is never set, so the SDK getter returns null, and wrap turns that back into
    // Absent.
    assertNull(sdk.profileOwner())
    val view = GetSigningProfileRequest.wrap(sdk)
    assertEquals(Right(primitives.ProfileName("app")), run(view.getProfileName))
    assertEquals(Left(AwsError.FieldIsNone("profileOwner")), run(view.getProfileOwner))
    assertEquals(unowned, view.asEditable)
  }

  @Test def putSigningProfileResponseGettersNameTheAbsentField(): Unit = {
    // Built straight from the SDK builder with profileVersionArn left unset, to test wrap on an
    // object the model did not create.
    val sdk = software.amazon.awssdk.services.signer.model.PutSigningProfileResponse
      .builder()
      .arn("arn:aws:signer:us-east-1:123456789012:/signing-profiles/app")
      .profileVersion("v1")
      .build()
    val view = PutSigningProfileResponse.wrap(sdk)
    assertEquals(Right("arn:aws:signer:us-east-1:123456789012:/signing-profiles/app"), run(view.getArn))
    assertEquals(Right(primitives.ProfileVersion("v1")), run(view.getProfileVersion))
    assertEquals(Left(AwsError.FieldIsNone("profileVersionArn")), run(view.getProfileVersionArn))
    val rebuilt = view.asEditable.buildAwsValue()
    // Equal because the null profileVersionArn became Absent and building skips Absent fields, so
    // it is null again.
    assertEquals(sdk, rebuilt)
    assertNull(rebuilt.profileVersionArn())
  }

  @Test def signingProfileRoundTripsEveryField(): Unit = {
    val profile = SigningProfile(
      profileName = Optional.Present(primitives.ProfileName("app")),
      profileVersion = Optional.Present(primitives.ProfileVersion("v1")),
      profileVersionArn = Optional.Present(primitives.Arn("arn:profile/app/v1")),
      signingMaterial = Optional.Present(SigningMaterial(primitives.CertificateArn("arn:certificate/1"))),
      signatureValidityPeriod =
        Optional.Present(SignatureValidityPeriod(Optional.Present(3), Optional.Present(ValidityType.MONTHS))),
      platformId = Optional.Present(primitives.PlatformId("AWSLambda-SHA384-ECDSA")),
      platformDisplayName = Optional.Present(primitives.DisplayName("AWS Lambda")),
      signingParameters = Optional.Present(Map(primitives.SigningParameterKey("k") -> primitives.SigningParameterValue("v"))),
      status = Optional.Present(SigningProfileStatus.REVOKED),
      arn = Optional.Present("arn:profile/app"),
      tags = Optional.Present(Map(primitives.TagKey("team") -> primitives.TagValue("build")))
    )
    val sdk = profile.buildAwsValue()
    assertEquals("arn:certificate/1", sdk.signingMaterial().certificateArn())
    // The SDK stores the value as a boxed Integer; intValue unboxes it for the comparison.
    assertEquals(3, sdk.signatureValidityPeriod().value().intValue)
    assertEquals(software.amazon.awssdk.services.signer.model.ValidityType.MONTHS, sdk.signatureValidityPeriod().`type`())
    assertEquals(software.amazon.awssdk.services.signer.model.SigningProfileStatus.REVOKED, sdk.status())
    // The model maps are converted to Java maps for the SDK, so they are compared against asJava
    // copies.
    assertEquals(Map("k" -> "v").asJava, sdk.signingParameters())
    assertEquals(Map("team" -> "build").asJava, sdk.tags())

    val view = SigningProfile.wrap(sdk)
    assertEquals(profile, view.asEditable)
    assertEquals(Right(primitives.CertificateArn("arn:certificate/1")), run(view.getSigningMaterial.map(_.certificateArn)))
    assertEquals(Right(SigningProfileStatus.REVOKED), run(view.getStatus))
  }

  @Test def absentSigningProfileFieldsStayUnsetAndFailTheirGetters(): Unit = {
    // Only the validity period is set, and it is itself empty, to check both a missing top-level
    // field and a nested object with no fields.
    val sdk = SigningProfile(signatureValidityPeriod = Optional.Present(SignatureValidityPeriod())).buildAwsValue()
    assertNull(sdk.profileName())
    assertNull(sdk.status())
    assertNull(sdk.signatureValidityPeriod().value())
    val view = SigningProfile.wrap(sdk)
    assertEquals(Left(AwsError.FieldIsNone("signingMaterial")), run(view.getSigningMaterial))
    assertEquals(Left(AwsError.FieldIsNone("status")), run(view.getStatus))
    // The nested period is present even though all its fields are absent, so an empty object is
    // not collapsed into Absent.
    assertEquals(Optional.Present(SignatureValidityPeriod()), view.signatureValidityPeriod.map(_.asEditable))
  }

  @Test def enumValuesTheSdkDoesNotKnowWrapToUnknown(): Unit = {
    // The string overloads of the SDK builder accept values outside the known constants, here
    // SUSPENDED and WEEKS.
    val sdk = software.amazon.awssdk.services.signer.model.SigningProfile
      .builder()
      .status("SUSPENDED")
      .signatureValidityPeriod(_.`type`("WEEKS"))
      .build()
    val view = SigningProfile.wrap(sdk)
    // The SDK reports the unknown strings as UNKNOWN_TO_SDK_VERSION, which wrap maps to the Scala
    // case of the same name.
    assertEquals(Optional.Present(SigningProfileStatus.UNKNOWN_TO_SDK_VERSION), view.status)
    assertEquals(Optional.Present(ValidityType.UNKNOWN_TO_SDK_VERSION), view.signatureValidityPeriod.flatMap(_.`type`))
  }
}
