/*
 * Models the Signer GetSigningProfile request as an immutable case class that converts to and from
 * the AWS SDK request. buildAwsValue unwraps the newtype fields into the SDK builder. wrap exposes
 * an SDK object through the ReadOnly view, which copies both fields once when constructed.
 * asEditable turns a ReadOnly back into the case class, so a value can go from the case class to
 * the SDK object, to the view, and back to the case class.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class GetSigningProfileRequest(
  profileName: primitives.ProfileName,
  profileOwner: Optional[primitives.AccountId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.GetSigningProfileRequest =
    // optionallyWith calls the profileOwner setter only for a Present value, so Absent leaves that
    // SDK field unset.
    GetSigningProfileRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.signer.model.GetSigningProfileRequest
          .builder()
          .profileName(primitives.ProfileName.unwrap(profileName))
      )
      .optionallyWith(profileOwner.map(value => primitives.AccountId.unwrap(value)))(_.profileOwner)
      .build()
  /**
   * The view is built from a fresh SDK object, so it reads through Wrapper rather than this
   * instance.
   */
  def asReadOnly: GetSigningProfileRequest.ReadOnly = GetSigningProfileRequest.wrap(buildAwsValue())
}
object GetSigningProfileRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.GetSigningProfileRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetSigningProfileRequest =
      // The mapping over profileOwner returns each value unchanged, so Absent stays Absent.
      GetSigningProfileRequest(profileName = profileName, profileOwner = profileOwner.map(value => value))
    def profileName: primitives.ProfileName
    def profileOwner: Optional[primitives.AccountId]
    def getProfileName: zio.ZIO[Any, Nothing, primitives.ProfileName] =
      zio.ZIO.succeed(profileName)
    /**
     * This fails with an AwsError naming "profileOwner" when the value is Absent, while
     * getProfileName cannot fail.
     */
    def getProfileOwner: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("profileOwner", profileOwner)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.GetSigningProfileRequest
  ) extends zio.aws.signer.model.GetSigningProfileRequest.ReadOnly {
    override val profileName: primitives.ProfileName = primitives.ProfileName.unsafeWrap(impl.profileName())
    override val profileOwner: Optional[primitives.AccountId] =
      // A null from the SDK becomes Absent, which matches the case-class default.
      optionalFromNullable(impl.profileOwner()).map(value => primitives.AccountId.unsafeWrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.signer.model.GetSigningProfileRequest
  ): zio.aws.signer.model.GetSigningProfileRequest.ReadOnly = new Wrapper(impl)
}
