/*
 * Converts a name-value dimension between the SDK model and Scala. Both strings are required:
 * buildAwsValue sets them, and wrap reads them back for asEditable.
 */
package zio.aws.notifications.model

import software.amazon.awssdk.services.notifications.model

/** One key-value pair that further describes a notification. */
final case class Dimension(name: String, value: String) {
  def buildAwsValue(): model.Dimension = model.Dimension.builder().name(name).value(value).build()
}
object Dimension {
  trait ReadOnly {
    def asEditable: Dimension = Dimension(name = name, value = value)
    def name: String
    def value: String
  }
  private final class Wrapper(impl: model.Dimension) extends ReadOnly {
    override val name: String  = impl.name()
    override val value: String = impl.value()
  }
  def wrap(impl: model.Dimension): ReadOnly = new Wrapper(impl)
}
