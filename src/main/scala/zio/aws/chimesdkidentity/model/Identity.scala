/*
 * Converts a user or bot identity, made of an optional ARN and an optional name, between the Scala
 * case class and the SDK object. buildAwsValue passes only Present fields to the SDK builder. wrap
 * gives a ReadOnly view that reads SDK nulls as Absent, and asEditable on that view rebuilds the
 * case class. AppInstanceAdmin nests this type and calls these methods for its admin field.
 */
package zio.aws.chimesdkidentity.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of a user or bot.
  *
  * @param arn
  *   The ARN in an Identity.
  * @param name
  *   The name in an Identity.
  */
final case class Identity(
  arn: Optional[primitives.ChimeArn] = Optional.Absent,
  name: Optional[primitives.ResourceName] = Optional.Absent
) {
  /**
   * An Identity with both fields Absent still builds an SDK object, just with no setter called, so
   * an empty nested identity stays Present one level up.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.Identity = {
    import Identity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.Identity
      .builder()
      .optionallyWith(arn.map(value => primitives.ChimeArn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(_.name)
      .build()
  }
}
object Identity {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.Identity] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Identity = Identity(arn.map(value => value), name.map(value => value))
    def arn: Optional[primitives.ChimeArn]
    def name: Optional[primitives.ResourceName]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.Identity
  ) extends Identity.ReadOnly {
    /**
     * Read once at construction. map runs only on a non-null value and wraps the raw string in its
     * newtype.
     */
    override val arn: Optional[primitives.ChimeArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.ChimeArn(value))
    override val name: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.name()).map(value => primitives.ResourceName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.Identity
  ): Identity.ReadOnly = new Wrapper(impl)
}
