package story.interaction

import app.settings.Cache2

/**
 * Holds the store of the page each story was left at.
 */
class ArticleUseCase(
    val repo: Cache2
)
