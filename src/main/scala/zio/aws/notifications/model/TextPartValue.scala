/*
 * Holds one text part of a notification, tagged with a TextPartType and carrying optional display
 * text, text per locale and a URL. It converts to and from the SDK's TextPartValue: buildAwsValue
 * maps the case class to the SDK object, wrap reads an SDK object into the ReadOnly view, and
 * asEditable copies that view back.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.notifications.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A text part of a notification: plain text, text by locale, or a URL. */
final case class TextPartValue(
  `type`: TextPartType,
  displayText: Optional[String] = Optional.Absent,
  textByLocale: Optional[Map[LocaleCode, String]] = Optional.Absent,
  url: Optional[primitives.Url] = Optional.Absent
) {
  /**
   * The type is always set, while the other three fields go only through optionallyWith. The
   * locale map's keys are unwrapped to SDK LocaleCode constants, and the map is passed as a
   * java.util.Map.
   */
  def buildAwsValue(): model.TextPartValue = {
    import TextPartValue.zioAwsBuilderHelper.BuilderOps
    model.TextPartValue
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(displayText)(_.displayText)
      .optionallyWith(
        textByLocale.map(value => value.map { case (key, value) => key.unwrap -> value }.asJava)
      )(_.textByLocale)
      .optionallyWith(url.map(value => primitives.Url.unwrap(value)))(_.url)
      .build()
  }
}
object TextPartValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TextPartValue] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TextPartValue = TextPartValue(
      `type` = `type`,
      displayText = displayText,
      textByLocale = textByLocale,
      url = url
    )
    def `type`: TextPartType
    def displayText: Optional[String]
    def textByLocale: Optional[Map[LocaleCode, String]]
    def url: Optional[primitives.Url]
  }
  private final class Wrapper(impl: model.TextPartValue) extends ReadOnly {
    override val `type`: TextPartType          = TextPartType.wrap(impl.`type`())
    override val displayText: Optional[String] = optionalFromNullable(impl.displayText())
    override val textByLocale: Optional[Map[LocaleCode, String]] =
      // Keys are wrapped back into LocaleCode. If two SDK keys wrap to the same value, toMap keeps
      // the one it meets last.
      optionalFromNullable(impl.textByLocale())
        .map(value => value.asScala.map { case (key, value) => LocaleCode.wrap(key) -> value }.toMap)
    override val url: Optional[primitives.Url] =
      optionalFromNullable(impl.url()).map(value => primitives.Url(value))
  }
  def wrap(impl: model.TextPartValue): ReadOnly = new Wrapper(impl)
}
