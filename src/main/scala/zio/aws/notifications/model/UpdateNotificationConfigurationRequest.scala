/*
 * Converts a request that updates a notification configuration between this Scala case class and
 * the AWS SDK's Java request object. buildAwsValue copies the case class into an SDK builder, and
 * wrap reads an SDK object back into a ReadOnly view whose asEditable rebuilds the case class. arn
 * is always carried across, while name, description and aggregationDuration may be Absent on
 * either side. asReadOnly chains the two directions.
 */
package zio.aws.notifications.model

import zio.prelude.data.Optional

final case class UpdateNotificationConfigurationRequest(
  arn: primitives.NotificationConfigurationArn,
  name: Optional[primitives.NotificationConfigurationName] = Optional.Absent,
  description: Optional[primitives.NotificationConfigurationDescription] = Optional.Absent,
  aggregationDuration: Optional[AggregationDuration] = Optional.Absent) {
  /**
   * Each primitive is unwrapped to its raw SDK value, and optionallyWith from the imported
   * BuilderOps calls the setter only when the value is Present. An Absent field is therefore left
   * unset on the builder rather than set to null, so a request with only arn given builds with
   * just arn set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.notifications.model.UpdateNotificationConfigurationRequest = {
    import UpdateNotificationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.UpdateNotificationConfigurationRequest
      .builder()
      .arn(primitives.NotificationConfigurationArn.unwrap(arn))
      .optionallyWith(
        name.map(value => primitives.NotificationConfigurationName.unwrap(value))
      )(_.name)
      .optionallyWith(
        description.map(value => primitives.NotificationConfigurationDescription.unwrap(value))
      )(_.description)
      .optionallyWith(aggregationDuration.map(value => value.unwrap))(_.aggregationDuration)
      .build()
  }

  /**
   * Round-trips through a newly built SDK object on every call, so repeated calls rebuild it each
   * time.
   */
  def asReadOnly: UpdateNotificationConfigurationRequest.ReadOnly =
    UpdateNotificationConfigurationRequest.wrap(buildAwsValue())
}
object UpdateNotificationConfigurationRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.notifications.model.UpdateNotificationConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four abstract fields into a new case class. For a Wrapper these are the vals
     * already converted in wrap, so no SDK call happens here.
     */
    def asEditable: UpdateNotificationConfigurationRequest =
      UpdateNotificationConfigurationRequest(
        arn = arn,
        name = name,
        description = description,
        aggregationDuration = aggregationDuration
      )
    def arn: primitives.NotificationConfigurationArn
    def name: Optional[primitives.NotificationConfigurationName]
    def description: Optional[primitives.NotificationConfigurationDescription]
    def aggregationDuration: Optional[AggregationDuration]

    /**
     * Never fails, because arn is required on this request.
     */
    def getArn: zio.ZIO[Any, Nothing, primitives.NotificationConfigurationArn] =
      zio.ZIO.succeed(arn)

    /**
     * Fails with AwsError naming the field when name is Absent, instead of returning an empty
     * value.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NotificationConfigurationName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)

    /**
     * Like getName, this reports the string label when description is Absent.
     */
    def getDescription
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.NotificationConfigurationDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getAggregationDuration: zio.ZIO[Any, zio.aws.core.AwsError, AggregationDuration] =
      zio.aws.core.AwsError.unwrapOptionField("aggregationDuration", aggregationDuration)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.UpdateNotificationConfigurationRequest
  ) extends ReadOnly {
    /**
     * These are vals, so every field is converted once when wrap is called, not on each read.
     */
    override val arn: primitives.NotificationConfigurationArn =
      primitives.NotificationConfigurationArn(impl.arn())
    override val name: Optional[primitives.NotificationConfigurationName] =
      // optionalFromNullable maps a null returned by the SDK getter to Absent, so a name left
      // unset by buildAwsValue reads back as Absent rather than a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.NotificationConfigurationName(value))
    override val description
      : Optional[primitives.NotificationConfigurationDescription] = zio.aws.core.internal
      .optionalFromNullable(impl.description())
      .map(value => primitives.NotificationConfigurationDescription(value))
    override val aggregationDuration: Optional[AggregationDuration] =
      // AggregationDuration.wrap turns the SDK value back into the Scala type, the reverse of
      // value.unwrap in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.aggregationDuration()).map(value => AggregationDuration.wrap(value))
  }
  /**
   * Callers only ever see the ReadOnly trait, because Wrapper is private. All field conversion
   * happens in Wrapper's constructor during this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.UpdateNotificationConfigurationRequest
  ): UpdateNotificationConfigurationRequest.ReadOnly = new Wrapper(impl)
}
