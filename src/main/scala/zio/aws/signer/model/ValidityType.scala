/*
 * Mirrors the SDK's validity type enum as a sealed Scala type, with wrap and unwrap mapping each
 * constant to and from the case object of the same name. SignatureValidityPeriod uses them for its
 * type field.
 */
package zio.aws.signer.model

sealed trait ValidityType {
  def unwrap: software.amazon.awssdk.services.signer.model.ValidityType
}
object ValidityType {
  def wrap(value: software.amazon.awssdk.services.signer.model.ValidityType): ValidityType =
    value match {
      // Unparsed SDK strings such as WEEKS come in as this constant, so they wrap to the Scala
      // unknown case instead of failing.
      case software.amazon.awssdk.services.signer.model.ValidityType.UNKNOWN_TO_SDK_VERSION =>
        UNKNOWN_TO_SDK_VERSION
      case software.amazon.awssdk.services.signer.model.ValidityType.DAYS   => DAYS
      case software.amazon.awssdk.services.signer.model.ValidityType.MONTHS => MONTHS
      case software.amazon.awssdk.services.signer.model.ValidityType.YEARS  => YEARS
    }

  /** A value that this version of the SDK does not know. */
  case object UNKNOWN_TO_SDK_VERSION extends ValidityType {
    override def unwrap = software.amazon.awssdk.services.signer.model.ValidityType.UNKNOWN_TO_SDK_VERSION
  }
  case object DAYS extends ValidityType {
    override def unwrap = software.amazon.awssdk.services.signer.model.ValidityType.DAYS
  }
  case object MONTHS extends ValidityType {
    override def unwrap = software.amazon.awssdk.services.signer.model.ValidityType.MONTHS
  }
  case object YEARS extends ValidityType {
    override def unwrap = software.amazon.awssdk.services.signer.model.ValidityType.YEARS
  }
}
