/*
 * Converts a notification configuration between this Scala model and the AWS SDK's Java model of
 * the same name. buildAwsValue fills the SDK builder, unwrapping primitive newtypes and enum
 * wrappers. wrap goes the other way through a private Wrapper that exposes the SDK object as the
 * ReadOnly view. asReadOnly and asEditable round-trip between the two forms, and the get accessors
 * lift fields into ZIO effects.
 */
package zio.aws.notifications.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class NotificationConfigurationStructure(
  arn: primitives.NotificationConfigurationArn,
  name: primitives.NotificationConfigurationName,
  description: primitives.NotificationConfigurationDescription,
  status: NotificationConfigurationStatus,
  creationTime: primitives.CreationTime,
  aggregationDuration: Optional[AggregationDuration] = Optional.Absent,
  subtype: Optional[NotificationConfigurationSubtype] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. optionallyWith, from the imported BuilderOps, calls the
   * setter only when the value is present, so an Absent aggregationDuration or subtype is never
   * passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.NotificationConfigurationStructure = {
    import NotificationConfigurationStructure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.NotificationConfigurationStructure
      .builder()
      .arn(primitives.NotificationConfigurationArn.unwrap(arn))
      .name(primitives.NotificationConfigurationName.unwrap(name))
      .description(primitives.NotificationConfigurationDescription.unwrap(description))
      .status(status.unwrap)
      .creationTime(primitives.CreationTime.unwrap(creationTime))
      .optionallyWith(aggregationDuration.map(value => value.unwrap))(_.aggregationDuration)
      .optionallyWith(subtype.map(value => value.unwrap))(_.subtype)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than wrapping this instance directly, so the
   * view reads only what buildAwsValue wrote.
   */
  def asReadOnly: NotificationConfigurationStructure.ReadOnly =
    NotificationConfigurationStructure.wrap(buildAwsValue())
}
object NotificationConfigurationStructure {

  /** The read only version of a
    * [[zio.aws.notifications.model.NotificationConfigurationStructure]].
    */
  trait ReadOnly {
    /**
     * Copies each abstract member into a new case class; an Absent optional stays Absent, so wrap
     * followed by asEditable keeps the same unset fields.
     */
    def asEditable: NotificationConfigurationStructure =
      NotificationConfigurationStructure(
        arn = arn,
        name = name,
        description = description,
        status = status,
        creationTime = creationTime,
        aggregationDuration = aggregationDuration,
        subtype = subtype
      )
    def arn: primitives.NotificationConfigurationArn
    def name: primitives.NotificationConfigurationName
    def description: primitives.NotificationConfigurationDescription
    def status: NotificationConfigurationStatus
    def creationTime: primitives.CreationTime
    def aggregationDuration: Optional[AggregationDuration]
    def subtype: Optional[NotificationConfigurationSubtype]

    /**
     * Required fields are always set, so their getters use ZIO.succeed and have Nothing as the
     * error type.
     */
    def getArn: zio.ZIO[Any, Nothing, primitives.NotificationConfigurationArn] =
      zio.ZIO.succeed(arn)

    def getName: zio.ZIO[Any, Nothing, primitives.NotificationConfigurationName] =
      zio.ZIO.succeed(name)

    def getDescription
      : zio.ZIO[Any, Nothing, primitives.NotificationConfigurationDescription] =
      zio.ZIO.succeed(description)

    def getStatus: zio.ZIO[Any, Nothing, NotificationConfigurationStatus] =
      zio.ZIO.succeed(status)

    def getCreationTime: zio.ZIO[Any, Nothing, primitives.CreationTime] =
      zio.ZIO.succeed(creationTime)

    /**
     * Unlike the required getters, this fails with an AwsError naming the field
     * "aggregationDuration" when the value is Absent.
     */
    def getAggregationDuration
      : zio.ZIO[Any, AwsError, AggregationDuration] =
      AwsError.unwrapOptionField("aggregationDuration", aggregationDuration)

    /**
     * Follows the same rule as getAggregationDuration, but reports the field as "subtype".
     */
    def getSubtype: zio.ZIO[Any, AwsError, NotificationConfigurationSubtype] =
      AwsError.unwrapOptionField("subtype", subtype)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStructure
  ) extends NotificationConfigurationStructure.ReadOnly {
    /**
     * Each field is a val, so every SDK getter is read and converted once, when the Wrapper is
     * constructed. Required fields are wrapped directly with no null check.
     */
    override val arn: primitives.NotificationConfigurationArn =
      primitives.NotificationConfigurationArn(impl.arn())
    override val name: primitives.NotificationConfigurationName =
      primitives.NotificationConfigurationName(impl.name())
    override val description
      : primitives.NotificationConfigurationDescription =
      primitives.NotificationConfigurationDescription(impl.description())
    override val status: NotificationConfigurationStatus =
      NotificationConfigurationStatus.wrap(impl.status())
    override val creationTime: primitives.CreationTime =
      primitives.CreationTime(impl.creationTime())
    override val aggregationDuration: Optional[AggregationDuration] =
      // optionalFromNullable turns a null SDK value into Absent before the enum wrap runs, so an
      // unset field never reaches AggregationDuration.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.aggregationDuration())
        .map(value => AggregationDuration.wrap(value))
    override val subtype: Optional[NotificationConfigurationSubtype] =
      zio.aws.core.internal.optionalFromNullable(impl.subtype())
        .map(value => NotificationConfigurationSubtype.wrap(value))
  }

  /**
   * Created on first use, which is the first buildAwsValue call; it supplies the BuilderOps used
   * there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.notifications.model.NotificationConfigurationStructure
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStructure
  ): NotificationConfigurationStructure.ReadOnly =
    new Wrapper(impl)
}
