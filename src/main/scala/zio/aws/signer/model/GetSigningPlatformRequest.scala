/*
 * Converts a request naming one signing platform between a Scala case class and the AWS SDK's Java
 * request type. buildAwsValue unwraps the platform id into the SDK builder, and wrap exposes an
 * SDK request as a ReadOnly view. asReadOnly therefore goes through a freshly built SDK object,
 * and asEditable copies the id back into a new case class.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
final case class GetSigningPlatformRequest(platformId: primitives.PlatformId) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.GetSigningPlatformRequest =
    software.amazon.awssdk.services.signer.model.GetSigningPlatformRequest
      .builder()
      .platformId(primitives.PlatformId.unwrap(platformId))
      .build()
  def asReadOnly: GetSigningPlatformRequest.ReadOnly =
    GetSigningPlatformRequest.wrap(buildAwsValue())
}
object GetSigningPlatformRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.GetSigningPlatformRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetSigningPlatformRequest = GetSigningPlatformRequest(platformId = platformId)
    def platformId: primitives.PlatformId
    def getPlatformId: zio.ZIO[Any, Nothing, primitives.PlatformId] =
      // The error type is Nothing, so this getter cannot fail and only lifts the stored id into an
      // effect.
      zio.ZIO.succeed(platformId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.GetSigningPlatformRequest
  ) extends zio.aws.signer.model.GetSigningPlatformRequest.ReadOnly {
    /**
     * Being a val, the id is read from the SDK object once, when the wrapper is built.
     */
    override val platformId: primitives.PlatformId = primitives.PlatformId.unsafeWrap(impl.platformId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.signer.model.GetSigningPlatformRequest
  ): zio.aws.signer.model.GetSigningPlatformRequest.ReadOnly = new Wrapper(impl)
}
