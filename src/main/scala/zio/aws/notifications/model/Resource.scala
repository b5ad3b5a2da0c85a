/*
 * Converts a notification resource between an immutable Scala value with optional fields and the
 * AWS SDK model, in both directions. buildAwsValue unwraps the typed field values and sets only
 * the present ones on the SDK builder. wrap exposes an SDK object through ReadOnly, where null
 * getters become Absent. asReadOnly goes through a full SDK build, and asEditable copies the
 * fields back.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.notifications.model
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A resource related to a notification.
  */
final case class Resource(
  id: Optional[String] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent,
  detailUrl: Optional[primitives.Url] = Optional.Absent,
  tags: Optional[Iterable[primitives.TagsMemberString]] = Optional.Absent
) {

  /**
   * Absent fields are skipped rather than set, so the SDK builder leaves them unset.
   */
  def buildAwsValue(): model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps

    model
      .Resource
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(detailUrl.map(value => primitives.Url.unwrap(value)))(_.detailUrl)
      .optionallyWith(
        tags.map(value => value.map(item => primitives.TagsMemberString.unwrap(item)).asJavaCollection)
      )(_.tags)
      .build()

  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what the builder received.
   */
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}

object Resource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Resource] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Resource =
      Resource(
        id = id,
        arn = arn,
        detailUrl = detailUrl,
        tags = tags
      )
    def id: Optional[String]
    def arn: Optional[primitives.Arn]
    def detailUrl: Optional[primitives.Url]
    def tags: Optional[List[primitives.TagsMemberString]]

    /**
     * Each get method fails with an AwsError naming the field when its value is Absent, instead of
     * returning Optional.
     */
    def getId: ZIO[Any, zio.aws.core.AwsError, String]                     = AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, zio.aws.core.AwsError, primitives.Arn]            = AwsError.unwrapOptionField("arn", arn)
    def getDetailUrl: ZIO[Any, zio.aws.core.AwsError, primitives.Url]      = AwsError.unwrapOptionField("detailUrl", detailUrl)
    def getTags: ZIO[Any, zio.aws.core.AwsError, List[primitives.TagsMemberString]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  final private class Wrapper(impl: model.Resource) extends zio.aws.notifications.model.Resource.ReadOnly {
    /**
     * These vals are computed once at construction, so each SDK getter is read only once.
     */
    override val id: Optional[String]           = optionalFromNullable(impl.id())
    override val arn: Optional[primitives.Arn]  = optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    override val detailUrl: Optional[primitives.Url] =
      optionalFromNullable(impl.detailUrl()).map(value => primitives.Url(value))
    override val tags: Optional[List[primitives.TagsMemberString]] =
      // The Java tag list is copied into an immutable Scala List of wrapped items.
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => primitives.TagsMemberString(item)).toList)
  }

  def wrap(impl: model.Resource): zio.aws.notifications.model.Resource.ReadOnly = new Wrapper(impl)
}
