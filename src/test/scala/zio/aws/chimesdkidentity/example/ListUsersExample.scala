package zio.aws.chimesdkidentity.example

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.chimesdkidentity.model.{AppInstanceUserSummary, ListAppInstanceUsersResponse, primitives}
import zio.prelude.data.Optional

/** The README's example: a page of two users goes to the SDK object and back, then each user's name and
  * the error of the absent next token are printed.
  */
object ListUsersExample extends ZIOAppDefault {
  private def user(name: String) = AppInstanceUserSummary(
    appInstanceUserArn = Optional.Present(primitives.ChimeArn(s"arn:aws:chime:us-east-1:111122223333:app-instance/app/user/$name")),
    name = Optional.Present(primitives.UserName(name))
  )

  def run = {
    val page = ListAppInstanceUsersResponse(
      appInstanceArn = Optional.Present(primitives.ChimeArn("arn:aws:chime:us-east-1:111122223333:app-instance/app")),
      appInstanceUsers = Optional.Present(List(user("alice"), user("bob")))
    )
    val view = ListAppInstanceUsersResponse.wrap(page.buildAwsValue())
    for {
      users <- view.getAppInstanceUsers
      _ <- ZIO.foreachDiscard(users)(summary => summary.getName.flatMap(name => Console.printLine(s"user: $name")))
      error <- view.getNextToken.flip
      _ <- Console.printLine(s"getNextToken: $error")
    } yield ()
  }
}
