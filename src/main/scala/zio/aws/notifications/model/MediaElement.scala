/*
 * Converts a media element between the SDK model and Scala, with all four fields required. The
 * type goes through MediaElementType's wrap and unwrap and the URL through primitives.Url. wrap
 * reads every field once when the Wrapper is created.
 */
package zio.aws.notifications.model

import software.amazon.awssdk.services.notifications.model

/** A media element of a notification, such as an image. */
final case class MediaElement(mediaId: String, `type`: MediaElementType, url: primitives.Url, caption: String) {
  def buildAwsValue(): model.MediaElement =
    model.MediaElement
      .builder()
      .mediaId(mediaId)
      .`type`(`type`.unwrap)
      .url(primitives.Url.unwrap(url))
      .caption(caption)
      .build()
}
object MediaElement {
  trait ReadOnly {
    def asEditable: MediaElement = MediaElement(mediaId = mediaId, `type` = `type`, url = url, caption = caption)
    def mediaId: String
    def `type`: MediaElementType
    def url: primitives.Url
    def caption: String
  }
  private final class Wrapper(impl: model.MediaElement) extends ReadOnly {
    override val mediaId: String          = impl.mediaId()
    override val `type`: MediaElementType = MediaElementType.wrap(impl.`type`())
    /**
     * The SDK string is passed to primitives.Url, and buildAwsValue turns it back with
     * primitives.Url.unwrap.
     */
    override val url: primitives.Url      = primitives.Url(impl.url())
    override val caption: String          = impl.caption()
  }
  def wrap(impl: model.MediaElement): ReadOnly = new Wrapper(impl)
}
