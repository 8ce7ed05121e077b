Feature: Survey
  The clear button of the survey empties the answers, and the survey can be skipped.

  @SurveyClear
  Scenario: Clear the survey, then skip it
    Given test number is 5
    And test name is surveyClear
    And user is on service Arizona page
    When Motor Vehicle Record button is clicked
    And certify user has read instructions checkbox is clicked
    And continue button is clicked
    And first name is filled
    And last name is filled
    And driver license number is filled
    And month of birth is filled
    And day of birth is filled
    And year of birth is filled
    And last four digits is filled
    And certify request checkbox is filled
    And continue button is clicked
    And continue button is clicked
    And cardname is filled
    And card number is filled
    And expiration date is filled
    And CVV is filled
    And daytime phone is filled
    And email is filled
    And submit payment button is clicked
    Then print MVR page displays
    When continue button is clicked
    And continue to survey button is clicked
    Then survey page displays
    When very satisfied radio button is selected
    And survey textbox is filled
    And clear survey button is clicked
    Then radio and textbox is cleared
    When skip survey button is clicked
    Then thank you page displays
    And end program
