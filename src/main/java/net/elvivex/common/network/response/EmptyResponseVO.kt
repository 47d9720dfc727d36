/*
 * Singleton VO marker for responses that carry no payload data.
 */
package net.elvivex.common.network.response

import net.elvivex.common.arch.VO

object EmptyResponseVO: VO
