/*
 * An empty interface, also reachable under the alias NonMyopicMemberRewardsInput.
 */
package io.newm.kogmios.protocols.model

interface ProjectedRewardsInput

typealias NonMyopicMemberRewardsInput = ProjectedRewardsInput
