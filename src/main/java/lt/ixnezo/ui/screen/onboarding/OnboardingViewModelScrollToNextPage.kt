/*
 * Suspends while sending Mapper.nextPage to the view model's events.
 */
package lt.ixnezo.ui.screen.onboarding

import pager.Mapper

internal suspend fun OnboardingViewModel.sendScrollToNextPage() = events.send(Mapper.nextPage)
