package app.activity.usecase

/**
 * Has no members; VotePollUseCase sets the poll's data (the selected answer) on the activity
 * itself.
 */
class AddRequiredDataToPollActivityUseCase
