/*
 * Converts an event rule's status summary between the SDK model and Scala. The status passes
 * through EventRuleStatus.wrap and unwrap, and the reason string is copied as is.
 */
package zio.aws.notifications.model

import software.amazon.awssdk.services.notifications.model

/** The status of an event rule in one Region, and the reason for it. */
final case class EventRuleStatusSummary(status: EventRuleStatus, reason: String) {
  def buildAwsValue(): model.EventRuleStatusSummary =
    model.EventRuleStatusSummary.builder().status(status.unwrap).reason(reason).build()
}
object EventRuleStatusSummary {
  trait ReadOnly {
    def asEditable: EventRuleStatusSummary = EventRuleStatusSummary(status = status, reason = reason)
    def status: EventRuleStatus
    def reason: String
  }
  private final class Wrapper(impl: model.EventRuleStatusSummary) extends ReadOnly {
    /**
     * Wrapped once at construction, so asEditable can pass the case object straight through
     * without converting it again.
     */
    override val status: EventRuleStatus = EventRuleStatus.wrap(impl.status())
    override val reason: String          = impl.reason()
  }
  def wrap(impl: model.EventRuleStatusSummary): ReadOnly = new Wrapper(impl)
}
