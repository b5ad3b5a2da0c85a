/*
 * Converts a notification's message parts between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies each present field into the SDK builder, unwrapping
 * TextPartReference values and turning the Dimension collection into a Java collection. wrap goes
 * the other way and exposes an SDK object through the ReadOnly view, whose asEditable rebuilds the
 * case class. asReadOnly chains both directions. Absent fields stay unset on the builder and read
 * back as Absent once wrapped.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.notifications.model.primitives.TextPartReference

/** Representation of a notification in the JSON rendering format.
  *
  * @param headline
  *   The notification title.
  * @param paragraphSummary
  *   The snack summary of this notification.
  * @param completeDescription
  *   A longer description of the notification.
  * @param dimensions
  *   Key-value data that further describes the notification.
  */
final case class MessageComponents(
  headline: Optional[TextPartReference] = Optional.Absent,
  paragraphSummary: Optional[TextPartReference] = Optional.Absent,
  completeDescription: Optional[TextPartReference] = Optional.Absent,
  dimensions: Optional[Iterable[Dimension]] = Optional.Absent
) { self =>
  /**
   * optionallyWith sets a builder field only when its Optional is present, so MessageComponents()
   * with all defaults builds an SDK object with all four fields left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.MessageComponents = {
    import MessageComponents.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.MessageComponents
      .builder()
      .optionallyWith(headline.map(value => TextPartReference.unwrap(value)))(_.headline)
      .optionallyWith(paragraphSummary.map(value => TextPartReference.unwrap(value)))(_.paragraphSummary)
      .optionallyWith(completeDescription.map(value => TextPartReference.unwrap(value)))(_.completeDescription)
      .optionallyWith(dimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.dimensions
      )
      .build()
  }

  /**
   * The view reads from a freshly built SDK object rather than from this instance, so it shows
   * exactly what buildAwsValue produces.
   */
  def asReadOnly: MessageComponents.ReadOnly = MessageComponents.wrap(buildAwsValue())
}
object MessageComponents {
  /**
   * Because it is lazy, the builder helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.notifications.model.MessageComponents
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MessageComponents = MessageComponents(
      headline,
      paragraphSummary,
      completeDescription,
      dimensions.map(value => value.map(item => item.asEditable))
    )
    def headline: Optional[TextPartReference]
    def paragraphSummary: Optional[TextPartReference]
    def completeDescription: Optional[TextPartReference]
    def dimensions: Optional[List[Dimension.ReadOnly]]
    /**
     * Fails with an AwsError naming "headline" when the field is Absent, for callers that need the
     * value rather than an Optional.
     */
    def getHeadline: zio.ZIO[Any, zio.aws.core.AwsError, TextPartReference] =
      zio.aws.core.AwsError.unwrapOptionField("headline", headline)
    def getParagraphSummary: zio.ZIO[Any, zio.aws.core.AwsError, TextPartReference] =
      zio.aws.core.AwsError.unwrapOptionField("paragraphSummary", paragraphSummary)
    def getCompleteDescription: zio.ZIO[Any, zio.aws.core.AwsError, TextPartReference] =
      zio.aws.core.AwsError.unwrapOptionField("completeDescription", completeDescription)
    def getDimensions: zio.ZIO[Any, zio.aws.core.AwsError, List[Dimension.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("dimensions", dimensions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.MessageComponents
  ) extends MessageComponents.ReadOnly {
    /**
     * These are vals, so each SDK accessor is read and converted once when the Wrapper is built,
     * and optionalFromNullable maps a missing value to Absent.
     */
    override val headline: Optional[TextPartReference] =
      zio.aws.core.internal.optionalFromNullable(impl.headline()).map(value => TextPartReference(value))
    override val paragraphSummary: Optional[TextPartReference] =
      zio.aws.core.internal.optionalFromNullable(impl.paragraphSummary()).map(value => TextPartReference(value))
    override val completeDescription: Optional[TextPartReference] =
      zio.aws.core.internal.optionalFromNullable(impl.completeDescription()).map(value => TextPartReference(value))
    /**
     * Each Java element is wrapped as a Dimension.ReadOnly and the result is copied into a Scala
     * List, so later reads never touch the Java collection again.
     */
    override val dimensions: Optional[List[Dimension.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.dimensions())
      .map(value => value.asScala.map(item => Dimension.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.MessageComponents
  ): MessageComponents.ReadOnly = new Wrapper(impl)
}
