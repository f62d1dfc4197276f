/*
 * Defines string newtypes for the signer model's identifiers, names, and tag and parameter
 * entries. Each is a distinct type over String, so, say, a TagKey can't be passed where a
 * ProfileName is expected.
 */
package zio.aws.signer.model

import zio.prelude.Newtype

package object primitives {
  /** The base of the newtypes below: unsafeWrap wraps a value from the SDK as it is. */
  abstract class StringNewtype extends Newtype[String] {
    /**
     * Used on values read back from the SDK; it wraps the string exactly as received, with no
     * checks.
     */
    def unsafeWrap(value: String): Type = wrap(value)
  }

  object AccountId extends StringNewtype
  type AccountId = AccountId.Type
  object Arn extends StringNewtype
  type Arn = Arn.Type
  object CertificateArn extends StringNewtype
  type CertificateArn = CertificateArn.Type
  object DisplayName extends StringNewtype
  type DisplayName = DisplayName.Type
  object PlatformId extends StringNewtype
  type PlatformId = PlatformId.Type
  object ProfileName extends StringNewtype
  type ProfileName = ProfileName.Type
  object ProfileVersion extends StringNewtype
  type ProfileVersion = ProfileVersion.Type
  object SigningParameterKey extends StringNewtype
  type SigningParameterKey = SigningParameterKey.Type
  object SigningParameterValue extends StringNewtype
  type SigningParameterValue = SigningParameterValue.Type
  object TagKey extends StringNewtype
  type TagKey = TagKey.Type
  object TagValue extends StringNewtype
  type TagValue = TagValue.Type
}
