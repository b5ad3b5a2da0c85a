/*
 * Converts a notification headline between the SDK model and Scala. buildAwsValue sets the one
 * required string, and wrap reads it back for asEditable.
 */
package zio.aws.notifications.model

import software.amazon.awssdk.services.notifications.model

/** The headline of a managed notification. */
final case class MessageComponentsSummary(headline: String) {
  def buildAwsValue(): model.MessageComponentsSummary = model.MessageComponentsSummary.builder().headline(headline).build()
}
object MessageComponentsSummary {
  trait ReadOnly {
    def asEditable: MessageComponentsSummary = MessageComponentsSummary(headline = headline)
    def headline: String
  }
  private final class Wrapper(impl: model.MessageComponentsSummary) extends ReadOnly {
    override val headline: String = impl.headline()
  }
  def wrap(impl: model.MessageComponentsSummary): ReadOnly = new Wrapper(impl)
}
