/*
 * Converts a notification child-event overview between the AWS SDK model object and an immutable
 * Scala case class. The SDK object enters through wrap, which returns a ReadOnly view whose fields
 * are read once and turned into typed primitives. asEditable turns that view into the case class.
 * buildAwsValue goes back to an SDK object, and asReadOnly runs buildAwsValue and then wrap. Six
 * fields are required; only organizationalUnitId is Optional.
 */
package zio.aws.notifications.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
object ManagedNotificationChildEventOverview {
  /**
   * Lazy and shared by every buildAwsValue call, so the helper is built once and only when first
   * needed.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.notifications.model.ManagedNotificationChildEventOverview] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field, and converts the nested child event through its own
     * asEditable so no read-only view is kept inside the result.
     */
    def asEditable: ManagedNotificationChildEventOverview = ManagedNotificationChildEventOverview(
      arn,
      managedNotificationConfigurationArn,
      relatedAccount,
      creationTime,
      childEvent.asEditable,
      aggregateManagedNotificationEventArn,
      organizationalUnitId
    )
    def arn: primitives.ManagedNotificationEventArn
    def managedNotificationConfigurationArn: primitives.ManagedNotificationConfigurationOsArn
    def relatedAccount: primitives.AccountId
    def creationTime: primitives.CreationTime
    def childEvent: ManagedNotificationChildEventSummary.ReadOnly
    def aggregateManagedNotificationEventArn: primitives.ManagedNotificationEventArn
    /**
     * The only Optional field; its getter below is the only one that can fail.
     */
    def organizationalUnitId: Optional[primitives.OrganizationalUnitId]
    /**
     * The required-field getters wrap an already-read value in ZIO.succeed, so they cannot fail
     * (error type Nothing).
     */
    def getArn: ZIO[Any, Nothing, primitives.ManagedNotificationEventArn] = ZIO.succeed(arn)
    def getManagedNotificationConfigurationArn
      : ZIO[Any, Nothing, primitives.ManagedNotificationConfigurationOsArn] =
      ZIO.succeed(managedNotificationConfigurationArn)
    def getRelatedAccount: ZIO[Any, Nothing, primitives.AccountId] = ZIO.succeed(relatedAccount)
    def getCreationTime: ZIO[Any, Nothing, primitives.CreationTime] = ZIO.succeed(creationTime)
    def getChildEvent: ZIO[Any, Nothing, ManagedNotificationChildEventSummary.ReadOnly] = ZIO.succeed(childEvent)
    def getAggregateManagedNotificationEventArn: ZIO[Any, Nothing, primitives.ManagedNotificationEventArn] =
      ZIO.succeed(aggregateManagedNotificationEventArn)
    /**
     * Typed with AwsError because the field may be Absent; for example, a view built from a case
     * class using the default Absent has no value for this getter to return.
     */
    def getOrganizationalUnitId: ZIO[Any, AwsError, primitives.OrganizationalUnitId] =
      AwsError.unwrapOptionField("organizationalUnitId", organizationalUnitId)
  }
  /**
   * Each field is a val, so every SDK getter is called once when the wrapper is built, not on each
   * access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.ManagedNotificationChildEventOverview
  ) extends ManagedNotificationChildEventOverview.ReadOnly {
    override val arn: primitives.ManagedNotificationEventArn = primitives.ManagedNotificationEventArn(impl.arn())
    override val managedNotificationConfigurationArn: primitives.ManagedNotificationConfigurationOsArn =
      primitives.ManagedNotificationConfigurationOsArn(impl.managedNotificationConfigurationArn())
    override val relatedAccount: primitives.AccountId = primitives.AccountId(impl.relatedAccount())
    override val creationTime: primitives.CreationTime = primitives.CreationTime(impl.creationTime())
    override val childEvent: ManagedNotificationChildEventSummary.ReadOnly =
      ManagedNotificationChildEventSummary.wrap(impl.childEvent())
    override val aggregateManagedNotificationEventArn: primitives.ManagedNotificationEventArn =
      primitives.ManagedNotificationEventArn(impl.aggregateManagedNotificationEventArn())
    override val organizationalUnitId: Optional[primitives.OrganizationalUnitId] =
      // optionalFromNullable maps a null from the SDK to Absent before the value is wrapped as a
      // primitive.
      optionalFromNullable(impl.organizationalUnitId()).map(value => primitives.OrganizationalUnitId(value))
  }
  /**
   * Wraps the SDK object without copying its fields into a case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.ManagedNotificationChildEventOverview
  ): ManagedNotificationChildEventOverview.ReadOnly = new Wrapper(impl)
}
/**
 * organizationalUnitId defaults to Absent, so callers may leave it out.
 */
final case class ManagedNotificationChildEventOverview(
  arn: primitives.ManagedNotificationEventArn,
  managedNotificationConfigurationArn: primitives.ManagedNotificationConfigurationOsArn,
  relatedAccount: primitives.AccountId,
  creationTime: primitives.CreationTime,
  childEvent: ManagedNotificationChildEventSummary,
  aggregateManagedNotificationEventArn: primitives.ManagedNotificationEventArn,
  organizationalUnitId: Optional[primitives.OrganizationalUnitId] = Optional.Absent
) { self =>
  /**
   * The six required fields are unwrapped and set directly; organizationalUnitId goes through
   * optionallyWith with the builder's setter, and the nested child event builds its own SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.ManagedNotificationChildEventOverview =
    ManagedNotificationChildEventOverview.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.notifications.model.ManagedNotificationChildEventOverview
          .builder()
          .arn(primitives.ManagedNotificationEventArn.unwrap(arn))
          .managedNotificationConfigurationArn(
            primitives.ManagedNotificationConfigurationOsArn.unwrap(managedNotificationConfigurationArn)
          )
          .relatedAccount(primitives.AccountId.unwrap(relatedAccount))
          .creationTime(primitives.CreationTime.unwrap(creationTime))
          .childEvent(childEvent.buildAwsValue())
          .aggregateManagedNotificationEventArn(
            primitives.ManagedNotificationEventArn.unwrap(aggregateManagedNotificationEventArn)
          )
      )
      .optionallyWith(organizationalUnitId.map(value => primitives.OrganizationalUnitId.unwrap(value)))(_.organizationalUnitId)
      .build()
  /**
   * Goes through a full SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: ManagedNotificationChildEventOverview.ReadOnly =
    ManagedNotificationChildEventOverview.wrap(buildAwsValue())
}
