/*
 * Mirrors the SDK's signing profile status enum as a sealed Scala type. wrap maps each SDK
 * constant to the case object of the same name and unwrap maps it back, so wrap followed by unwrap
 * returns the same constant.
 */
package zio.aws.signer.model

sealed trait SigningProfileStatus {
  def unwrap: software.amazon.awssdk.services.signer.model.SigningProfileStatus
}
object SigningProfileStatus {
  def wrap(
    value: software.amazon.awssdk.services.signer.model.SigningProfileStatus
  ): SigningProfileStatus = value match {
    // Status strings the SDK cannot parse arrive as this constant, as the test with status
    // SUSPENDED shows, so they wrap instead of failing the match.
    case software.amazon.awssdk.services.signer.model.SigningProfileStatus.UNKNOWN_TO_SDK_VERSION =>
      UNKNOWN_TO_SDK_VERSION
    case software.amazon.awssdk.services.signer.model.SigningProfileStatus.ACTIVE   => ACTIVE
    case software.amazon.awssdk.services.signer.model.SigningProfileStatus.CANCELED => CANCELED
    case software.amazon.awssdk.services.signer.model.SigningProfileStatus.REVOKED  => REVOKED
  }

  /** A value that this version of the SDK does not know. */
  case object UNKNOWN_TO_SDK_VERSION extends SigningProfileStatus {
    override def unwrap = software.amazon.awssdk.services.signer.model.SigningProfileStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends SigningProfileStatus {
    override def unwrap = software.amazon.awssdk.services.signer.model.SigningProfileStatus.ACTIVE
  }
  case object CANCELED extends SigningProfileStatus {
    override def unwrap = software.amazon.awssdk.services.signer.model.SigningProfileStatus.CANCELED
  }
  case object REVOKED extends SigningProfileStatus {
    override def unwrap = software.amazon.awssdk.services.signer.model.SigningProfileStatus.REVOKED
  }
}
