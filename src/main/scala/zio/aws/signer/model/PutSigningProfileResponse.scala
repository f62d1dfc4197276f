/*
 * Mirrors the AWS SDK signer PutSigningProfileResponse as an immutable Scala case class with
 * Optional fields, and converts in both directions. buildAwsValue copies the present fields into
 * the SDK builder, unwrapping the ProfileVersion and Arn newtypes. wrap exposes an SDK object
 * through the ReadOnly view, whose Wrapper reads each SDK getter once. asReadOnly and asEditable
 * convert between the two forms.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.signer.model.primitives.ProfileVersion
import zio.aws.signer.model.primitives.Arn
import zio.aws.core.AwsError

final case class PutSigningProfileResponse(
  arn: Optional[String] = Optional.Absent,
  profileVersion: Optional[ProfileVersion] = Optional.Absent,
  profileVersionArn: Optional[Arn] = Optional.Absent
) { self =>
  /**
   * optionallyWith sets a builder field only when the Optional is present, so absent fields are
   * left unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.PutSigningProfileResponse = {
    import PutSigningProfileResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.PutSigningProfileResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(profileVersion.map(value => ProfileVersion.unwrap(value)))(_.profileVersion)
      .optionallyWith(profileVersionArn.map(value => Arn.unwrap(value)))(_.profileVersionArn)
      .build()
  }

  /**
   * Builds a full SDK value and wraps it again, so the view shows exactly what the SDK object
   * holds.
   */
  def asReadOnly: PutSigningProfileResponse.ReadOnly =
    PutSigningProfileResponse.wrap(buildAwsValue())
}
object PutSigningProfileResponse {
  /**
   * Being lazy, the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.signer.model.PutSigningProfileResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutSigningProfileResponse =
      PutSigningProfileResponse(
        arn = arn.map(value => value),
        profileVersion = profileVersion.map(value => value),
        profileVersionArn = profileVersionArn.map(value => value)
      )
    def arn: Optional[String]
    def profileVersion: Optional[ProfileVersion]
    def profileVersionArn: Optional[Arn]
    /**
     * Each getter fails with an AwsError naming the field when the value is absent; for example,
     * getArn on Optional.Absent fails under the name "arn".
     */
    def getArn: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("arn", arn)
    def getProfileVersion: zio.ZIO[Any, AwsError, ProfileVersion] =
      AwsError.unwrapOptionField("profileVersion", profileVersion)
    def getProfileVersionArn: zio.ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("profileVersionArn", profileVersionArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.PutSigningProfileResponse
  ) extends ReadOnly {
    /**
     * These vals are computed once when the SDK object is wrapped, and a null from an SDK getter
     * becomes Optional.Absent.
     */
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val profileVersion: Optional[ProfileVersion] =
      // The raw SDK value is wrapped back into the ProfileVersion newtype, just as
      // profileVersionArn is wrapped into Arn.
      optionalFromNullable(impl.profileVersion()).map(value => ProfileVersion(value))
    override val profileVersionArn: Optional[Arn] =
      optionalFromNullable(impl.profileVersionArn()).map(value => Arn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.signer.model.PutSigningProfileResponse
  ): PutSigningProfileResponse.ReadOnly = new Wrapper(impl)
}
