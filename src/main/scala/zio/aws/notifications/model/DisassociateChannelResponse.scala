/*
 * Maps an empty Scala case class to and from the AWS SDK's DisassociateChannelResponse, which has
 * no fields. buildAwsValue builds an empty SDK object through its builder. wrap puts an SDK object
 * inside a ReadOnly view, and asEditable on that view returns a new empty case class.
 */
package zio.aws.notifications.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DisassociateChannelResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.DisassociateChannelResponse = {
    import DisassociateChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.DisassociateChannelResponse
      .builder()
      .build()
  }
  def asReadOnly: DisassociateChannelResponse.ReadOnly = DisassociateChannelResponse.wrap(buildAwsValue())
}
object DisassociateChannelResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.notifications.model.DisassociateChannelResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so the SDK value kept by Wrapper is never read.
     */
    def asEditable: DisassociateChannelResponse = DisassociateChannelResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.notifications.model.DisassociateChannelResponse)
      extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.notifications.model.DisassociateChannelResponse): ReadOnly =
    new Wrapper(impl)
}
