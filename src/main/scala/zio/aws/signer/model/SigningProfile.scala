package zio.aws.signer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The properties of a valid signing profile.
  *
  * @param profileName
  *   The name of the signing profile.
  * @param profileVersion
  *   The version of the signing profile.
  * @param profileVersionArn
  *   The ARN of the signing profile version.
  * @param signingMaterial
  *   The ARN of the certificate used for the signing profile.
  * @param signatureValidityPeriod
  *   The validity period for a signing job that is initiated by using this
  *   signing profile.
  * @param platformId
  *   The ID of a platform that is available for use by the signing profile.
  * @param platformDisplayName
  *   The display name of a platform that is available for use by the signing
  *   profile.
  * @param signingParameters
  *   A map of key-value pairs for signing operations that is attached to the
  *   signing profile.
  * @param status
  *   The status of the signing profile.
  * @param arn
  *   The Amazon Resource Name (ARN) of the specified signing profile.
  * @param tags
  *   A map of tags associated with the signing profile.
  */
final case class SigningProfile(
  profileName: Optional[primitives.ProfileName] = Optional.Absent,
  profileVersion: Optional[primitives.ProfileVersion] = Optional.Absent,
  profileVersionArn: Optional[primitives.Arn] = Optional.Absent,
  signingMaterial: Optional[SigningMaterial] = Optional.Absent,
  signatureValidityPeriod: Optional[SignatureValidityPeriod] =
    Optional.Absent,
  platformId: Optional[primitives.PlatformId] = Optional.Absent,
  platformDisplayName: Optional[primitives.DisplayName] = Optional.Absent,
  signingParameters: Optional[
    Map[primitives.SigningParameterKey, primitives.SigningParameterValue]
  ] = Optional.Absent,
  status: Optional[SigningProfileStatus] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Converts to the SDK model. Wrapped primitives are unwrapped to their underlying values, nested
   * models are built recursively, and Scala maps are turned into Java maps with asJava, because
   * the SDK builder takes Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningProfile = {
    import SigningProfile.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.SigningProfile
      .builder()
      .optionallyWith(profileName.map(value => primitives.ProfileName.unwrap(value)))(
        _.profileName
      )
      .optionallyWith(profileVersion.map(value => primitives.ProfileVersion.unwrap(value)))(
        _.profileVersion
      )
      .optionallyWith(profileVersionArn.map(value => primitives.Arn.unwrap(value)))(
        _.profileVersionArn
      )
      .optionallyWith(signingMaterial.map(value => value.buildAwsValue()))(_.signingMaterial)
      .optionallyWith(signatureValidityPeriod.map(value => value.buildAwsValue()))(
        _.signatureValidityPeriod
      )
      .optionallyWith(platformId.map(value => primitives.PlatformId.unwrap(value)))(
        _.platformId
      )
      .optionallyWith(platformDisplayName.map(value => primitives.DisplayName.unwrap(value)))(
        _.platformDisplayName
      )
      .optionallyWith(
        signingParameters.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.SigningParameterKey.unwrap(key), primitives.SigningParameterValue.unwrap(value))
            })
            .asJava
        )
      )(_.signingParameters)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(
        tags.map(value => value.map({ case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }).asJava)
      )(_.tags)
      .build()
  }

  /**
   * This makes a fresh SDK value and wraps it on every call. The view reflects this instance's
   * fields as they are now, and it goes through the same conversion path as values read from the
   * service.
   */
  def asReadOnly: SigningProfile.ReadOnly = SigningProfile.wrap(buildAwsValue())
}
object SigningProfile {
  /**
   * This is lazy, so the helper is only created on the first buildAwsValue call. It is private,
   * but the class can still use it because the class is this object's companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.SigningProfile] = BuilderHelper.apply

  /**
   * This is the read-only view returned by wrap and asReadOnly. Nested models appear here as their
   * own ReadOnly types rather than as editable case classes.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly fields must go through asEditable to become case-class values again. The
     * other fields already have their editable types, so mapping them with identity only carries
     * them over.
     */
    def asEditable: SigningProfile = SigningProfile(
      profileName = profileName.map(value => value),
      profileVersion = profileVersion.map(value => value),
      profileVersionArn = profileVersionArn.map(value => value),
      signingMaterial = signingMaterial.map(value => value.asEditable),
      signatureValidityPeriod = signatureValidityPeriod.map(value => value.asEditable),
      platformId = platformId.map(value => value),
      platformDisplayName = platformDisplayName.map(value => value),
      signingParameters = signingParameters.map(value => value),
      status = status.map(value => value),
      arn = arn.map(value => value),
      tags = tags.map(value => value)
    )
    def profileName: Optional[primitives.ProfileName]
    def profileVersion: Optional[primitives.ProfileVersion]
    def profileVersionArn: Optional[primitives.Arn]
    def signingMaterial: Optional[SigningMaterial.ReadOnly]
    def signatureValidityPeriod: Optional[SignatureValidityPeriod.ReadOnly]
    def platformId: Optional[primitives.PlatformId]
    def platformDisplayName: Optional[primitives.DisplayName]
    def signingParameters: Optional[
      Map[primitives.SigningParameterKey, primitives.SigningParameterValue]
    ]
    def status: Optional[SigningProfileStatus]
    def arn: Optional[String]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Each getter turns its Optional field into an effect that can fail with AwsError. The string
     * passed to unwrapOptionField is the field's name, so it must be kept in step if a field is
     * renamed.
     */
    def getProfileName: ZIO[Any, AwsError, primitives.ProfileName] =
      AwsError.unwrapOptionField("profileName", profileName)
    def getProfileVersion: ZIO[Any, AwsError, primitives.ProfileVersion] =
      AwsError.unwrapOptionField("profileVersion", profileVersion)
    def getProfileVersionArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("profileVersionArn", profileVersionArn)
    def getSigningMaterial: ZIO[Any, AwsError, SigningMaterial.ReadOnly] =
      AwsError.unwrapOptionField("signingMaterial", signingMaterial)
    def getSignatureValidityPeriod: ZIO[Any, AwsError, SignatureValidityPeriod.ReadOnly] =
      AwsError.unwrapOptionField("signatureValidityPeriod", signatureValidityPeriod)
    def getPlatformId: ZIO[Any, AwsError, primitives.PlatformId] =
      AwsError.unwrapOptionField("platformId", platformId)
    def getPlatformDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("platformDisplayName", platformDisplayName)
    def getSigningParameters: ZIO[
      Any,
      AwsError,
      Map[primitives.SigningParameterKey, primitives.SigningParameterValue]
    ] = AwsError.unwrapOptionField("signingParameters", signingParameters)
    def getStatus: ZIO[Any, AwsError, SigningProfileStatus] =
      AwsError.unwrapOptionField("status", status)
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All fields are vals, so each SDK getter is read and converted once, when the wrapper is built,
   * not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.signer.model.SigningProfile)
      extends SigningProfile.ReadOnly {

    /** The name of the signing profile.
      */
    override val profileName: Optional[primitives.ProfileName] =
      // The raw SDK string goes back into the primitives wrapper here. This undoes the unwrap in
      // buildAwsValue, so a value should come out of a round trip unchanged.
      zio.aws.core.internal.optionalFromNullable(impl.profileName()).map(value => primitives.ProfileName(value))

    /** The version of the signing profile.
      */
    override val profileVersion: Optional[primitives.ProfileVersion] =
      zio.aws.core.internal
        .optionalFromNullable(impl.profileVersion())
        .map(value => primitives.ProfileVersion(value))

    /** The ARN of the signing profile version.
      */
    override val profileVersionArn: Optional[primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.profileVersionArn()).map(value => primitives.Arn(value))

    /** The ARN of the certificate used for the signing profile.
      */
    override val signingMaterial: Optional[SigningMaterial.ReadOnly] =
      // Nested SDK models are wrapped as ReadOnly, not converted to case classes. Turning one into
      // a case class is left to asEditable.
      zio.aws.core.internal.optionalFromNullable(impl.signingMaterial()).map(value => SigningMaterial.wrap(value))

    /** The validity period for a signing job that is initiated by using this
      * signing profile.
      */
    override val signatureValidityPeriod: Optional[SignatureValidityPeriod.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.signatureValidityPeriod())
        .map(value => SignatureValidityPeriod.wrap(value))

    /** The ID of a platform that is available for use by the signing profile.
      */
    override val platformId: Optional[primitives.PlatformId] =
      zio.aws.core.internal.optionalFromNullable(impl.platformId()).map(value => primitives.PlatformId(value))

    /** The display name of a platform that is available for use by the signing
      * profile.
      */
    override val platformDisplayName: Optional[primitives.DisplayName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.platformDisplayName())
        .map(value => primitives.DisplayName(value))

    /** A map of key-value pairs for signing operations that is attached to the
      * signing profile.
      */
    override val signingParameters
      : Optional[Map[primitives.SigningParameterKey, primitives.SigningParameterValue]] = zio.aws.core.internal
      .optionalFromNullable(impl.signingParameters())
      .map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            (primitives.SigningParameterKey(key), primitives.SigningParameterValue(value))
          })
          .toMap
      )

    /** The status of the signing profile.
      */
    override val status: Optional[SigningProfileStatus] =
      // SigningProfileStatus.wrap maps the SDK enum to the Scala type. It is the reverse of the
      // value.unwrap call used when building.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => SigningProfileStatus.wrap(value))

    /** The Amazon Resource Name (ARN) of the specified signing profile.
      */
    override val arn: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => value)

    /** A map of tags associated with the signing profile.
      */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            (primitives.TagKey(key), primitives.TagValue(value))
          })
          .toMap
      )
  }

  /**
   * This is the single entry point for viewing an SDK SigningProfile. Wrapper stays private, so
   * callers only see the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.signer.model.SigningProfile): SigningProfile.ReadOnly =
    new Wrapper(impl)
}
