Feature: A check that does not match
  An English page check after the switch to Spanish fails.

  @MismatchError
  Scenario: The English MVR page check on the Spanish page
    Given test number is 7
    And test name is mismatchError
    And user is on service Arizona page
    When Motor Vehicle Record button is clicked
    And spanish button is clicked
    Then Motor Vehicle Record page is displayed
    And end program
