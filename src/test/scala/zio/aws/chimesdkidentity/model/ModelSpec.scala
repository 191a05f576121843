/*
 * Checks the chimesdkidentity model conversions in both directions. The jobs suite builds a Scala
 * value, converts it with buildAwsValue and asserts on the SDK getters. It then wraps the SDK
 * object and expects asEditable to equal the starting value, and also reads fields through the
 * getX effects of asReadOnly. The rules suite covers the shared behaviour: a getX on an Absent
 * field fails, SDK nulls read as Absent, and unknown enum constants map to unknownToSdkVersion.
 */
package zio.aws.chimesdkidentity.model

import java.time.Instant
import org.junit.runner.RunWith
import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.ZTestJUnitRunner

/**
 * Runs the ZIO spec under JUnit, so a JUnit-based build picks it up as an ordinary test class.
 */
@RunWith(classOf[ZTestJUnitRunner])
class ModelSpec extends ZIOSpecDefault {
  /**
   * Shared fixtures, each wrapped in its newtype. A Subtype is its raw value at runtime, so the
   * tests compare these directly with the String or Instant an SDK getter returns.
   */
  private val appInstanceArn = primitives.ChimeArn("arn:aws:chime:us-east-1:111122223333:app-instance/app")
  private val userArn = primitives.ChimeArn("arn:aws:chime:us-east-1:111122223333:app-instance/app/user/alice")
  private val botArn = primitives.ChimeArn("arn:aws:chime:us-east-1:111122223333:app-instance/app/bot/helper")
  private val created = primitives.Timestamp(Instant.parse("2026-01-02T03:04:05Z"))
  private val updated = primitives.Timestamp(Instant.parse("2026-02-03T04:05:06Z"))
  private val endpointId = primitives.String64("endpoint-1")
  /**
   * Thirty days counted from creation. Several tests reuse it to check nested settings and the
   * criterion constant.
   */
  private val settings = ExpirationSettings(primitives.ExpirationDays(30), ExpirationCriterion.CREATED_TIMESTAMP)
  private val identity = Identity(Optional.Present(userArn), Optional.Present(primitives.ResourceName("alice")))

  /**
   * The ARN ends in the given name and the metadata is that name followed by 's metadata. Two
   * calls with different names therefore give distinct, predictable summaries.
   */
  private def summary(name: String) = AppInstanceUserSummary(
    Optional.Present(primitives.ChimeArn(s"arn:aws:chime:us-east-1:111122223333:app-instance/app/user/$name")),
    Optional.Present(primitives.UserName(name)),
    Optional.Present(primitives.Metadata(s"$name's metadata"))
  )

  def spec = suite("chimesdkidentity model")(
    suite("jobs")(
      test("AppInstanceUser carries its fields and nested ExpirationSettings both ways") {
        // Every field is Present, so each SDK setter is called and the round trip covers all six
        // fields, including the nested ExpirationSettings.
        val user = AppInstanceUser(
          Optional.Present(userArn),
          Optional.Present(primitives.UserName("alice")),
          Optional.Present(primitives.Metadata("team=blue")),
          Optional.Present(created),
          Optional.Present(updated),
          Optional.Present(settings)
        )
        val sdk = user.buildAwsValue()
        for {
          // getExpirationSettings succeeds only because the field is Present. The expirationDays
          // of its ReadOnly result equals 30 because the newtype is the Int itself.
          days <- user.asReadOnly.getExpirationSettings.map(_.expirationDays)
          updatedAt <- user.asReadOnly.getLastUpdatedTimestamp
        } yield assertTrue(
          sdk.appInstanceUserArn() == userArn,
          sdk.name() == "alice",
          sdk.metadata() == "team=blue",
          sdk.createdTimestamp() == created,
          sdk.lastUpdatedTimestamp() == updated,
          sdk.expirationSettings().expirationDays() == 30,
          sdk.expirationSettings().expirationCriterion() ==
            software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion.CREATED_TIMESTAMP,
          AppInstanceUser.wrap(sdk).asEditable == user,
          days == 30,
          updatedAt == updated
        )
      },
      test("AppInstanceUserSummary carries ARN, name and metadata both ways") {
        val alice = summary("alice")
        val sdk = alice.buildAwsValue()
        for (metadata <- alice.asReadOnly.getMetadata)
          yield assertTrue(
            sdk.appInstanceUserArn() == "arn:aws:chime:us-east-1:111122223333:app-instance/app/user/alice",
            sdk.name() == "alice",
            sdk.metadata() == "alice's metadata",
            AppInstanceUserSummary.wrap(sdk).asEditable == alice,
            metadata == "alice's metadata"
          )
      },
      test("ListAppInstanceUsersResponse converts its list of summaries with it") {
        // The SDK holds the summaries as a Java list, hence asScala when reading the names back.
        // Their order must survive both conversions.
        val page = ListAppInstanceUsersResponse(
          Optional.Present(appInstanceArn),
          Optional.Present(List(summary("alice"), summary("bob"))),
          Optional.Present(primitives.NextToken("page-2"))
        )
        val sdk = page.buildAwsValue()
        for {
          users <- page.asReadOnly.getAppInstanceUsers
          // foreach collects each summary's getName in list order and would fail the whole effect
          // if any name were Absent.
          names <- zio.ZIO.foreach(users)(_.getName)
        } yield assertTrue(
          sdk.appInstanceArn() == appInstanceArn,
          sdk.appInstanceUsers().asScala.map(_.name()).toList == List("alice", "bob"),
          sdk.nextToken() == "page-2",
          ListAppInstanceUsersResponse.wrap(sdk).asEditable == page,
          names == List("alice", "bob")
        )
      },
      test("CreateAppInstanceAdminResponse carries the nested Identity and the app instance ARN") {
        val response = CreateAppInstanceAdminResponse(Optional.Present(identity), Optional.Present(appInstanceArn))
        val sdk = response.buildAwsValue()
        // The nested ReadOnly maps to its name, which is still an Optional, so the check expects a
        // Present value rather than a bare name.
        for (name <- response.asReadOnly.getAppInstanceAdmin.map(_.name))
          yield assertTrue(
            sdk.appInstanceAdmin().arn() == userArn,
            sdk.appInstanceAdmin().name() == "alice",
            sdk.appInstanceArn() == appInstanceArn,
            CreateAppInstanceAdminResponse.wrap(sdk).asEditable == response,
            name == Optional.Present(primitives.ResourceName("alice"))
          )
      },
      test("DescribeAppInstanceAdminResponse carries the nested AppInstanceAdmin and its Identity") {
        val response = DescribeAppInstanceAdminResponse(
          Optional.Present(AppInstanceAdmin(Optional.Present(identity), Optional.Present(appInstanceArn), Optional.Present(created)))
        )
        val sdk = response.buildAwsValue()
        // Walks two levels of nesting: first the admin Optional inside the ReadOnly admin record,
        // then that Identity's arn, flattened into one Optional.
        for (admin <- response.asReadOnly.getAppInstanceAdmin.map(_.admin.flatMap(_.arn)))
          yield assertTrue(
            sdk.appInstanceAdmin().admin().name() == "alice",
            sdk.appInstanceAdmin().appInstanceArn() == appInstanceArn,
            sdk.appInstanceAdmin().createdTimestamp() == created,
            DescribeAppInstanceAdminResponse.wrap(sdk).asEditable == response,
            admin == Optional.Present(userArn)
          )
      },
      test("DeleteAppInstanceRequest carries its required ARN") {
        // Here the ARN is a required parameter passed without Optional, unlike the response types
        // above.
        val request = DeleteAppInstanceRequest(appInstanceArn)
        val sdk = request.buildAwsValue()
        for (arn <- request.asReadOnly.getAppInstanceArn)
          yield assertTrue(sdk.appInstanceArn() == appInstanceArn, DeleteAppInstanceRequest.wrap(sdk).asEditable == request, arn == appInstanceArn)
      },
      test("DeleteAppInstanceUserRequest carries its required ARN") {
        val request = DeleteAppInstanceUserRequest(userArn)
        val sdk = request.buildAwsValue()
        for (arn <- request.asReadOnly.getAppInstanceUserArn)
          yield assertTrue(sdk.appInstanceUserArn() == userArn, DeleteAppInstanceUserRequest.wrap(sdk).asEditable == request, arn == userArn)
      },
      test("DescribeAppInstanceBotRequest carries its required ARN") {
        val request = DescribeAppInstanceBotRequest(botArn)
        val sdk = request.buildAwsValue()
        for (arn <- request.asReadOnly.getAppInstanceBotArn)
          yield assertTrue(sdk.appInstanceBotArn() == botArn, DescribeAppInstanceBotRequest.wrap(sdk).asEditable == request, arn == botArn)
      },
      test("PutAppInstanceUserExpirationSettingsRequest carries the ARN and ExpirationSettings") {
        // The ARN is required and the settings are optional. The criterion read back is the Scala
        // case object, not the SDK constant.
        val request = PutAppInstanceUserExpirationSettingsRequest(userArn, Optional.Present(settings))
        val sdk = request.buildAwsValue()
        for (criterion <- request.asReadOnly.getExpirationSettings.map(_.expirationCriterion))
          yield assertTrue(
            sdk.appInstanceUserArn() == userArn,
            sdk.expirationSettings().expirationDays() == 30,
            PutAppInstanceUserExpirationSettingsRequest.wrap(sdk).asEditable == request,
            criterion == ExpirationCriterion.CREATED_TIMESTAMP
          )
      },
      test("PutAppInstanceUserExpirationSettingsResponse carries the ARN and ExpirationSettings") {
        val response = PutAppInstanceUserExpirationSettingsResponse(Optional.Present(userArn), Optional.Present(settings))
        val sdk = response.buildAwsValue()
        for (arn <- response.asReadOnly.getAppInstanceUserArn)
          yield assertTrue(
            sdk.appInstanceUserArn() == userArn,
            sdk.expirationSettings().expirationCriterionAsString() == "CREATED_TIMESTAMP",
            PutAppInstanceUserExpirationSettingsResponse.wrap(sdk).asEditable == response,
            arn == userArn
          )
      },
      test("RegisterAppInstanceUserEndpointResponse carries the ARN and endpoint id") {
        val response = RegisterAppInstanceUserEndpointResponse(Optional.Present(userArn), Optional.Present(endpointId))
        val sdk = response.buildAwsValue()
        for (id <- response.asReadOnly.getEndpointId)
          yield assertTrue(
            sdk.appInstanceUserArn() == userArn,
            sdk.endpointId() == "endpoint-1",
            RegisterAppInstanceUserEndpointResponse.wrap(sdk).asEditable == response,
            id == endpointId
          )
      },
      test("UpdateAppInstanceUserEndpointResponse carries the ARN and endpoint id") {
        val response = UpdateAppInstanceUserEndpointResponse(Optional.Present(userArn), Optional.Present(endpointId))
        val sdk = response.buildAwsValue()
        for (id <- response.asReadOnly.getEndpointId)
          yield assertTrue(
            sdk.appInstanceUserArn() == userArn,
            sdk.endpointId() == "endpoint-1",
            UpdateAppInstanceUserEndpointResponse.wrap(sdk).asEditable == response,
            id == endpointId
          )
      },
      test("RespondsTo wraps each SDK constant to its case and unwraps back") {
        // A known constant must wrap to its own case, and that case must unwrap to the same
        // constant.
        val constant = software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo.STANDARD_MESSAGES
        assertTrue(RespondsTo.wrap(constant) == RespondsTo.STANDARD_MESSAGES, RespondsTo.STANDARD_MESSAGES.unwrap == constant)
      }
    ),
    suite("rules")(
      test("a getX on an Absent field fails with an AwsError naming that field") {
        // Only the ARN is given, so endpointId takes its Absent default.
        val response = UpdateAppInstanceUserEndpointResponse(appInstanceUserArn = Optional.Present(userArn)).asReadOnly
        // flip turns the expected failure into the success value. The test therefore receives the
        // AwsError, and it fails if getEndpointId succeeds.
        for (error <- response.getEndpointId.flip)
          yield assertTrue(error == AwsError("Field endpointId is absent"))
      },
      test("a field the SDK object leaves null reads as Absent, nested ones too") {
        // Only the name is set on the SDK builder, so every other getter returns null and each
        // must read as Absent.
        val user = AppInstanceUser.wrap(
          software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUser.builder().name("alice").build()
        )
        // The empty nested Identity is non-null, so admin reads as Present of an Identity whose
        // own fields are both Absent. Nulls become Absent at each level, but an empty object does
        // not.
        val admin = AppInstanceAdmin.wrap(
          software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceAdmin
            .builder()
            .admin(software.amazon.awssdk.services.chimesdkidentity.model.Identity.builder().build())
            .build()
        )
        assertTrue(
          user.appInstanceUserArn == Optional.Absent,
          user.expirationSettings == Optional.Absent,
          user.asEditable == AppInstanceUser(name = Optional.Present(primitives.UserName("alice"))),
          admin.asEditable == AppInstanceAdmin(admin = Optional.Present(Identity()))
        )
      },
      test("UNKNOWN_TO_SDK_VERSION wraps to unknownToSdkVersion and unwraps back") {
        val respondsTo = software.amazon.awssdk.services.chimesdkidentity.model.RespondsTo.UNKNOWN_TO_SDK_VERSION
        val criterion = software.amazon.awssdk.services.chimesdkidentity.model.ExpirationCriterion.UNKNOWN_TO_SDK_VERSION
        // The SDK reads an unlisted criterion string back as UNKNOWN_TO_SDK_VERSION, so wrapping
        // these settings yields unknownToSdkVersion instead of failing.
        val unknownSettings = software.amazon.awssdk.services.chimesdkidentity.model.ExpirationSettings
          .builder()
          .expirationDays(7)
          .expirationCriterion("LAST_SEEN")
          .build()
        assertTrue(
          RespondsTo.wrap(respondsTo) == RespondsTo.unknownToSdkVersion,
          RespondsTo.unknownToSdkVersion.unwrap == respondsTo,
          ExpirationCriterion.wrap(criterion) == ExpirationCriterion.unknownToSdkVersion,
          ExpirationCriterion.unknownToSdkVersion.unwrap == criterion,
          ExpirationSettings.wrap(unknownSettings).expirationCriterion == ExpirationCriterion.unknownToSdkVersion
        )
      }
    )
  )
}
